/*
 * Ad listener that switches the history screen between an ad and a placeholder: a successful load
 * shows the ad container and hides the placeholder view, and a failed load hides the ad container.
 */
package app.ads;

import android.view.View;
import android.widget.FrameLayout;

import com.welvelia.arentranslator.activity.HistoryActivity;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

public class AdVisibilityListener extends AdListener {
    public final HistoryActivity activity;
    public AdVisibilityListener(HistoryActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAdLoaded() {
        FrameLayout adViewContainer = activity.adViewContainer;
        if (adViewContainer != null) adViewContainer.setVisibility(View.VISIBLE);
        FrameLayout tempView = activity.tempView;
        if (tempView != null) tempView.setVisibility(View.GONE);
    }

    @Override
    public void onAdFailedToLoad(LoadAdError loadAdError) {
        FrameLayout adViewContainer = activity.adViewContainer;
        // On failure only the container is hidden; the placeholder view keeps whatever visibility
        // it already had.
        if (adViewContainer != null) adViewContainer.setVisibility(View.GONE);
    }
}
