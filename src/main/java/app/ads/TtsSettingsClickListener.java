/*
 * Opens the system text-to-speech settings from the settings screen, and shows a short toast when
 * the device cannot open them.
 */
package app.ads;

import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import com.welvelia.arentranslator.R;
import com.welvelia.arentranslator.activity.SettingActivity;

public class TtsSettingsClickListener implements View.OnClickListener {

    public final SettingActivity activity;

    public TtsSettingsClickListener(SettingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // A device with no activity for this settings action makes startActivity throw, and the
        // catch turns that into the not-supported toast.
        try {
            Intent intent = new Intent();
            intent.setAction("com.android.settings.TTS_SETTINGS");
            activity.startActivity(intent);
        } catch (Exception e) {
            Toast.makeText(activity, activity.getString(R.string.speech_not_supported), Toast.LENGTH_SHORT).show();
        }
    }

}
