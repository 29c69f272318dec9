package app.ads;

import com.welvelia.arentranslator.activity.SettingActivity;

import lib.ads.AdEventListener;
import lib.ads.AdLoadError;

/**
 * Load failures are ignored, so the placeholder keeps whatever it last showed.
 */
public class AdFailedListener extends AdEventListener {

    public AdFailedListener(SettingActivity activity) {
    }

    @Override
    public void onAdFailedToLoad(AdLoadError error) {

    }

}
