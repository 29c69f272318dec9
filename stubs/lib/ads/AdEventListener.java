/*
 * Stand-in for Google Mobile Ads' ad listener (not served here); the app's obfuscated listener
 * c.c.b.b.a.c_2 is this one.
 */
package lib.ads;

public abstract class AdEventListener {
    public void onAdLoaded() {
    }

    public void onAdFailedToLoad(AdLoadError error) {
    }

    public void onAdClosed() {
    }
}
