/*
 * A Matcher built from settings and a component that also keeps the Tokenizer it belongs to.
 */
package app.export;

public final class TokenMatcher extends Matcher {
    public final Tokenizer owner;

    public TokenMatcher(Tokenizer owner, MatchSettings matchSettings, CharSequence component) {
        super(matchSettings, component);
        this.owner = owner;
    }
}
