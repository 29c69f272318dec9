/*
 * Spinner listener that switches the app language between English and Arabic by saving the code
 * and relaunching the app. The language field holds the code active when the listener was built.
 * Picking that same language does nothing.
 */
package app.ads;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import com.welvelia.arentranslator.activity.SettingActivity;

import helpers.AppUtils;

public class LanguageSelectListener implements AdapterView.OnItemSelectedListener {

    public final SettingActivity activity;
    public final String language;

    public LanguageSelectListener(SettingActivity activity, String language) {
        this.activity = activity;
        this.language = language;
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        Intent i = null;
        // Spinners also report their initial selection, so without the check against the current
        // language, opening the screen would save and restart at once.
        if (position == 0 && !language.equals("en")) {
            AppUtils.putString(activity, "Language", "en");
            // The package's launch intent with FLAG_ACTIVITY_CLEAR_TOP restarts from the launcher
            // activity, so screens built in the old language are rebuilt with the saved one.
            i = activity.getBaseContext().getPackageManager()
                    .getLaunchIntentForPackage(activity.getBaseContext().getPackageName());
            if (i != null) {
                i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            }
        } else if (position == 1 && !language.equals("ar")) {
            AppUtils.putString(activity, "Language", "ar");
            i = activity.getBaseContext().getPackageManager()
                    .getLaunchIntentForPackage(activity.getBaseContext().getPackageName());
            if (i != null) {
                i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            }
        } else {
            // selected language is already active
            return;
        }
        activity.startActivity(i);
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {

    }

}
