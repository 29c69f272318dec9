/*
 * Ad listener for the settings screen that ignores every ad load failure; the constructor also
 * discards the activity it receives.
 */
package app.ads;

import com.welvelia.arentranslator.activity.SettingActivity;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

public class AdFailedListener extends AdListener {

    public AdFailedListener(SettingActivity activity) {
    }

    @Override
    public void onAdFailedToLoad(LoadAdError error) {

    }

}
