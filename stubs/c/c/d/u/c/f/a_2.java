/*
 * Stand-in for Firebase ML's cloud text-recognizer options (not served here): the languages to
 * read, all supported ones when empty.
 */
package c.c.d.u.c.f;

import java.util.List;

public class a_2 {
    public final List<String> languages;

    public a_2(List<String> languages, int modelType, boolean enforceCertFingerprintMatch, Object unused) {
        this.languages = languages;
    }
}
