/*
 * Stand-in for Google Mobile Ads' banner view (not served here): a load succeeds at once on the
 * main looper and shows a plain labelled placeholder.
 */
package app.work;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

import lib.ads.AdEventListener;

public class g_2 extends FrameLayout {
    private AdEventListener listener;
    private boolean destroyed;

    public g_2(Context context) {
        super(context);
    }

    public void setAdUnitId(String adUnitId) {
    }

    public void setAdSize(int widthDp) {
    }

    public void setAdListener(AdEventListener listener) {
        this.listener = listener;
    }

    /** Loads an ad. */
    public void a(e_2 request) {
        post(() -> {
            if (destroyed) {
                return;
            }
            removeAllViews();
            TextView label = new TextView(getContext());
            label.setText("Ad");
            label.setGravity(Gravity.CENTER);
            label.setTextColor(Color.BLACK);
            label.setBackgroundColor(Color.rgb(255, 243, 224));
            addView(label, new LayoutParams(LayoutParams.MATCH_PARENT, (int) (50 * getResources().getDisplayMetrics().density)));
            if (listener != null) {
                listener.onAdLoaded();
            }
        });
    }

    /** Destroys the banner. */
    public void a() {
        destroyed = true;
        removeAllViews();
    }

    /** Pauses the banner. */
    public void b() {
    }

    /** Resumes the banner. */
    public void c() {
    }
}
