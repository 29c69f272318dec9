/*
 * Stand-in for Firebase ML's recognized text (not served here).
 */
package c.c.d.u.c.f;

public class b_2 {
    public final String b_4;

    public b_2(String text) {
        this.b_4 = text;
    }
}
