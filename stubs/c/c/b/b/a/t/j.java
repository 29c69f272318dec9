/*
 * Stand-in for Google Mobile Ads' native ad (not served here) and a_2, its loaded-listener.
 */
package c.c.b.b.a.t;

public class j {
    private final String headline;

    public j(String headline) {
        this.headline = headline;
    }

    public String getHeadline() {
        return headline;
    }

    /** Destroys the ad: nothing to free here. */
    public void a() {
    }

    public interface a_2 {
        void a(j ad);
    }
}
