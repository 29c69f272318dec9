/*
 * Puts each newly loaded native ad into the settings screen's placeholder. It swaps the activity's
 * stored ad for the new one, inflates a fresh ad view, has the activity fill it, and replaces
 * whatever the placeholder held. The activity's nativeAd field is shared state that this listener
 * both reads and overwrites. computeSeed combines a fixed hex mask with the int returned by a
 * static ListenableWorker call.
 */
package app.ads;

import android.widget.FrameLayout;

import androidx.work.ListenableWorker;

import com.welvelia.arentranslator.R;
import com.welvelia.arentranslator.activity.SettingActivity;
import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;

public class NativeAdLoadListener implements UnifiedNativeAd.OnUnifiedNativeAdLoadedListener {

    public final SettingActivity activity;

    public static int SEED = 58;

    public NativeAdLoadListener(SettingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onUnifiedNativeAdLoaded(UnifiedNativeAd unifiedNativeAd) {
        // The previous ad gets destroy() called on it before its reference is overwritten, so only the
        // newest ad stays referenced by the activity.
        if (activity.nativeAd != null) {
            activity.nativeAd.destroy();
        }
        activity.nativeAd = unifiedNativeAd;
        // The placeholder must exist in the activity's current layout; findViewById returns null
        // otherwise, and the later calls on fl would fail.
        FrameLayout fl = activity.findViewById(R.id.fl_adplaceholder);
        // Inflated with no parent, so the view is detached until added below; the cast requires
        // ad_unified's root to be a UnifiedNativeAdView.
        UnifiedNativeAdView adView = (UnifiedNativeAdView) activity.getLayoutInflater().inflate(R.layout.ad_unified, null);
        // The activity binds the ad's assets into the view before it is shown.
        activity.populateNativeAdView(unifiedNativeAd, adView);
        // Clearing first keeps at most one ad view in the placeholder when ads load repeatedly.
        fl.removeAllViews();
        fl.addView(adView);
    }

    /**
     * Result is the XOR of the constant mask and that static call's return value, so it depends on
     * ListenableWorker.
     */
    public static int computeSeed() {
        return 0xffe55553
                ^ ListenableWorker.ۥ۫ۦ۟۬ۦ۬ۖۥۤ۫ۖۚۦ۠ۚۡۖۡ۠ۖۖۖۛۖۡۖ۬ۡۘ۠۠ۥۧۖ۬۬۬ۡۡۛۦۖۖۥ۫ۖۢۡۖ۬ۖ۬۬ۡۦۢۡ۬۫۬ۖ۫ۢۖۦۖۦۦ۬۬ۡۙۦ۬ۧ۬ۥ۠ۦۨۖۦۛۖ۠ۦۙۖۖۦۛ۠ۥۥۨ۫۬ۙۖ۬ۨۙۖۖۢۖۖۖۦۖۖ۬ۧۛۘۖۖۚۧۡۦ۬ۖۖۥ۬۬ۤۖۚۦۖ۠ۖ۬ۦ۬ۖۖۡۦ۬۫ۖۦۖۢۥۦۦۡۚ۬ۖۥۥ۬ۘۖۥۥۡۤۤۖۖۡ۫ۖۚۡۖۥ۫ۖ۬ۖۖ۠ۡۥ۬۫ۖۦۡۖ۬ۖۧۤۡ۬۬۟ۖ۬ۖۦۖ۫ۨۥۖۚۖۖۘۖۦۖۦۖۥۖۖۖۖۦۦۖۖ۬۬ۦۦ۟ۦۢ۠۬۬ۤۙ۠۠۟ۖۤۖۡ۬۬ۖۤۖۥۨۙ۬۬۠ۖ۫ۖۙۖۖۦۖۚۡ۬۬ۤۖۡ۫ۥۖۚ۠ۡ۬۫ۡ۟۬۬۬۫۠ۖۖۘ۬۠ۙۖۦ۫ۧۧۨۡۤۖۖ۬۠ۦۢۘ۟ۚ۬۫ۖۖ۬ۙ۟۬ۧۖ۟ۦۦۘۨ۬۫ۡۖۙۥ۬۠۫۫ۢۦۖ۬ۖ۫ۧۖۖۙۧۖ۬ۖ۬۬ۧۦ۟ۡۥۖۦ۫ۚۛۢۛۦۖۥۦۖ۬ۖۘۖۥ۠۬۠ۡ۫ۢۖۡۡۦ۬۬ۡۡ۬۬ۡ۬ۖۖ۫ۖۦ۠ۡۖۢۛ۬ۖۖ۫۠ۦۡ۬ۛ۠ۖۢ۫ۖۤۥۥۚۥ۫ۦۖ۬ۖۡ۬۟ۥ۬۬ۡ۠ۖۙۚۧۦۦۨۨ۫ۦۥۢۚۘۖۦ۬ۦۡۖ۠۠ۢۘۥۚۥۖۖۖۘۡۨۖ۫ۥ۫ۖۢۚۡۖۤۚۥۖۤۖۛۖۖۖۧۥۨۚۡ۟ۖۖۖۖۖۖ۠ۥۖ۫ۢۦۖ۬ۖۥ۬ۨ۬۫۬ۖ۟ۖۡۘ۬ۙ۠ۖۖۥ۬ۖ۫ۡۖۦ۬۬ۖۛۛ۠۬ۡ۠ۨۦ۬۬ۦۡۧۡۖ۬ۦۖ۟ۖۖۖۤۥۖۦۙۡ۬ۚۥ۠ۥ۠ۖ۫ۤ۬ۛ۬ۥ۫ۦۖۥ۫ۢۖۡۤۥۖۡۢۖۥ۫ۥۡۖۚ۫ۥۙۧ۫ۢۚۖۖۘۖۚۖ۬۫ۡۦۦۢۢۖ۠ۖ۬ۖۙۖۧۡۖۖ۬۬ۙ۬ۖۚۘۖۖۖۛۥۙۦ۟ۨۚۨ۫ۖۥ۫ۨ۠ۖۧۖ۬ۖ۠ۘ۬ۧۢۖۖۧ۬۬ۥۦۧۧۖۖۖۨۡۖۦۛ۬ۖۙۢ۟ۖ۠ۦۧۦۚۧۖۖۘۖۧۚ۠۬ۡۖۧۖۢ۬۬۫ۖۖۦۖۖۖ۫ۖۥ۠۬ۖۥۖۘۖۧۖۖۖ۬۫ۨۥ۬ۥۨۡ۠ۖۢۖ۬۠۬ۥۖۙۖۡۖۦ۬ۥۨۧ۫ۢۖۖۖۖۦ۫ۡۥۨۥ۬ۢ۠ۢ۬۬۬ۖۧۖ۬ۘۡۖ۬۠۫ۖۡۖ۬ۚ۠۠ۖۖۖۖۖۖۡۢ۠ۦۦۛ۫ۖۡۥ۠ۦۖ۬ۦۧ۬ۧۚۖ۬ۦۙۙۖ۫ۖۦۨۚۥۚۖ۫ۢۙ۬ۘ۟۬ۘ۫ۢۖۛۖۛۙ۠۬ۖۛ۟ۙۦ۫ۖۖۢۖ۬۟ۦ۬ۖ۠ۖ۬ۢۡ۬۠ۥۚۖۖۖۖۖۦ۟ۘۘۘۖۘۖ۫ۖۙۖۖۖ۬ۢۖۙۢ۬ۢۦۦۦۖۡ۬۠۟ۖۙۦۦۡ۟ۧۖۥۦۖۨۛ۬ۨۚ۠ۘۡۦۖ۠ۥۦ۠ۖ۬۠ۛۖۚۖ۬ۦۤۧۚۦۖۖۨ۬ۢۢۧۖۡۥ۬۬۬ۚۚۢۨۛۚۖۚۤۧۖۖۡۦۖ۬ۦ۫ۨۥۥۦ۬ۘۖۤۡۖ۬۫ۨۖۖۘۤۨۥۚۖ۠۫۠ۚ۬ۖۦۖۖۖۖۤۤ۫ۢۖۡۖۖۧۘۖۘۖۖ۟ۖۧۖۧ۬ۥۘۙ۠ۙۡۖۖۙۚۙۖۡۖۖۦ۠۬ۛۢۡۖۖۤ۠۟ۖۤ۬ۤۙ۠ۛۖۨۖ۠۬ۖۨۡۖۥۖۖ۠ۘ۫ۥۖ۠ۘۢ۟۬ۛۖ۬ۖ۠ۦۘۖۦ۟ۧۖۦ۬ۦۖۚۦ۬۠۫ۖۖۦۖۡ۠۬ۖۨۖۙۖۖۖۖۡۖۛۦ۫۬ۖۦ۬۠۠ۛ۫۬ۨۦ۠ۖۖ۬ۤۤۙۤۢۨۡۖۦۖ۠ۖۦۚۖ۟۠ۖۖۥۦۖۦۨۨۛۢۥۖ۬ۚۛۚ۫ۡ۟ۖۖ۬ۧ۠۫ۦۖۤۖۖۧ۟ۦۢ۬۫ۖۖ۬ۙۖ۠۬۬ۨ۠۠ۡۥ۠۬ۖۦ۫ۖۨۖۥ۫ۦ۬۟۟ۖۖۤ۬ۖ۠ۖ۠ۥۖۖۧۥ۬۬ۖۖۦ۬ۖۦۖۖۖ۫ۖۖۤۖۦۤ۫ۖۖۖۥۢۦۡۖۖۖۥ۠۬۬ۡ۬ۤ۠ۦۖ۠ۘ۠ۖ۬ۖۖۛۨ۫ۨ۫ۚۡۦۙۖۙ۫ۖ۬۫۬ۖ۫۬۬ۤۖۖ۬۫۟ۤۥۖۧۖۤ۬۫ۦ۫ۨۦۦ۫۟ۖۡۖۖ۬ۖ۬ۡۦۖ۫ۥۢۖۖۦۡۦۢ۬ۥۖ۟ۢۖۖۧ۬ۧۖۙ۟ۖۨۛ۟ۖۥۖۖۥۖۚۚ۟۫ۖۤۖۖ۫((Object) "\u06e0\u06e1\u06d7");
    }

}
