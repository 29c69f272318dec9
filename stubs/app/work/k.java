/*
 * Stand-in for Google Mobile Ads' interstitial (not served here): a load succeeds at once on the
 * main looper; showing it closes it again and calls the closed callback.
 */
package app.work;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import lib.ads.AdEventListener;

public class k {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private AdEventListener listener;
    private boolean loading;
    private boolean loaded;

    public k(Context context) {
    }

    public void a(String adUnitId) {
    }

    public void a(AdEventListener listener) {
        this.listener = listener;
    }

    /** Whether an ad is loaded. */
    public boolean a() {
        return loaded;
    }

    public boolean isLoading() {
        return loading;
    }

    public void loadAd(e_2 request) {
        loading = true;
        handler.post(() -> {
            loading = false;
            loaded = true;
            if (listener != null) {
                listener.onAdLoaded();
            }
        });
    }

    public void show() {
        if (loaded) {
            loaded = false;
            handler.post(() -> {
                if (listener != null) {
                    listener.onAdClosed();
                }
            });
        }
    }
}
