/*
 * Stand-in for Google Mobile Ads' native ad loader (not served here): a load succeeds at once
 * on the main looper with a plain labelled ad.
 */
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.formats.UnifiedNativeAd;

public class AdLoader {
    private final UnifiedNativeAd.OnUnifiedNativeAdLoadedListener loadedListener;

    public AdLoader(Context context, String adUnitId, UnifiedNativeAd.OnUnifiedNativeAdLoadedListener loadedListener, AdListener adListener) {
        // The adListener is dropped, so a failure never reaches it.
        this.loadedListener = loadedListener;
    }

    public void loadAd(AdRequest request) {
        new Handler(Looper.getMainLooper()).post(() -> loadedListener.onUnifiedNativeAdLoaded(new UnifiedNativeAd("Ad")));
    }
}
