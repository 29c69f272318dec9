/*
 * Stand-in for Firebase ML's translator options (not served here): source and target language
 * numbers.
 */
package c.c.d.u.b.d;

public class d_2 {
    public final int a;
    public final int b;

    public d_2(Integer source, Integer target, Object unused) {
        this.a = source;
        this.b = target;
    }
}
