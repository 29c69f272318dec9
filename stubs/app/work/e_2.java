/*
 * Stand-in for Google Mobile Ads' ad request and its builder a_2 (not served here).
 */
package app.work;

public class e_2 {
    public static class a_2 {
        public e_2 a() {
            return new e_2();
        }
    }
}
