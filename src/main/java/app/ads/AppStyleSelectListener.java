/*
 * Spinner listener that saves the chosen app style as a boolean preference and marks the settings
 * activity's result as changed.
 */
package app.ads;

import android.view.View;
import android.widget.AdapterView;

import com.welvelia.arentranslator.activity.SettingActivity;

import helpers.AppUtils;

public class AppStyleSelectListener implements AdapterView.OnItemSelectedListener {

    public final SettingActivity activity;

    public AppStyleSelectListener(SettingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        // Position 0 stores true and position 1 stores false; any other position leaves the
        // preference alone but still sets result 99.
        if (position == 0) {
            AppUtils.putBoolean(activity, "AppStyle", true);
        } else if (position == 1) {
            AppUtils.putBoolean(activity, "AppStyle", false);
        }
        activity.setResult(99);
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {

    }

}
