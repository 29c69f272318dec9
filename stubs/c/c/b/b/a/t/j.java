/*
 * Stand-in for Google Mobile Ads' native ad (not served here) and a_2, its loaded-listener.
 */
package c.c.b.b.a.t;

public class j {
    private final String headline;
    public boolean destroyed;

    public j(String headline) {
        this.headline = headline;
    }

    public String getHeadline() {
        return headline;
    }

    /** Destroys the ad. */
    public void a() {
        destroyed = true;
    }

    public interface a_2 {
        void a(j ad);
    }
}
