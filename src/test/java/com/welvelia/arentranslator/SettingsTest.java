/*
 * Checks the settings screen that is opened from the main screen's drawer, and what the main
 * screen does with its result. open taps the drawer entry and builds SettingActivity from the
 * captured intent. It then clears anything the screen started while being set up, so later checks
 * see only what a test caused. choose taps an entry in the latest list dialog, found by its text
 * in R.array.text_sizes. Each test then hands the settings result back to main by hand with
 * receiveResult.
 */
package com.welvelia.arentranslator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.Spinner;

import androidx.appcompat.app.AlertDialog;

import com.welvelia.arentranslator.activity.MainActivity;
import com.welvelia.arentranslator.activity.SettingActivity;
import com.welvelia.arentranslator.activity.SplashActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The settings screen, opened from the main screen's drawer. */
public class SettingsTest extends AppTest {
    private MainActivity main;
    private ShadowActivity.IntentForResult request;

    private SettingActivity open() {
        main = openMain();
        main.navigationView.getMenu().performIdentifierAction(R.id.nav_setting, 0);
        request = shadowOf(main).getNextStartedActivityForResult();
        SettingActivity settings = Robolectric.buildActivity(SettingActivity.class, request.intent).setup().get();
        Screens.run(100);
        // Without this, activities started during setup would fail the assertNull on a fresh
        // screen.
        shadowOf(settings).clearNextStartedActivities();
        return settings;
    }

    private static void choose(int row, String size) {
        ListView list = ((AlertDialog) ShadowDialog.getLatestDialog()).getListView();
        // The entry's index in the array is used as its list position.
        int position = java.util.Arrays.asList(app().getResources().getStringArray(R.array.text_sizes)).indexOf(size);
        // A child's index matches the adapter position only while the list starts at its first
        // entry.
        list.performItemClick(list.getChildAt(position), position, position);
        Screens.run(50);
    }

    @Test
    public void chosenSizesReachTheMainScreenOnReturn() {
        SettingActivity settings = open();
        // The input size shows 18 before any choice.
        assertEquals("18", settings.inputSizeTV.getText().toString());
        settings.findViewById(R.id.input_size_layout).performClick();
        choose(R.id.input_size_layout, "24");
        settings.findViewById(R.id.trans_size_layout).performClick();
        choose(R.id.trans_size_layout, "28");
        assertEquals("28", settings.transSizeTV.getText().toString());
        // A size choice alone sets RESULT_OK.
        assertEquals(Activity.RESULT_OK, shadowOf(settings).getResultCode());

        shadowOf(main).receiveResult(request.intent, Activity.RESULT_OK, null);
        // getTextSize is in pixels: sp times scaledDensity, so with a scaledDensity of 1.5, 24 sp
        // gives 36 px.
        float density = app().getResources().getDisplayMetrics().scaledDensity;
        assertEquals(24 * density, main.mainFragment.editText.getTextSize(), 0.01);
        assertEquals(28 * density, main.mainFragment.textView.getTextSize(), 0.01);
    }

    @Test
    public void theStyleChoiceRelaysTheMainScreen() {
        SettingActivity settings = open();
        ((Spinner) settings.findViewById(R.id.style_spinner)).setSelection(1);
        Screens.run(100);
        assertFalse(prefs().getBoolean("AppStyle", true));
        // The style change answers with code 99 rather than RESULT_OK, and main handles that code
        // differently.
        assertEquals(99, shadowOf(settings).getResultCode());

        shadowOf(main).receiveResult(request.intent, 99, null);
        // Main rebuilds its layout with delayed work, so the looper runs for 700 ms before the
        // check.
        Screens.run(700);
        assertFalse(main.isVerticalStyle);
        // A horizontal style lays the fragment's root out side by side.
        assertEquals(LinearLayout.HORIZONTAL, ((LinearLayout) main.mainFragment.getView()).getOrientation());
    }

    @Test
    public void choosingArabicRelaunchesInArabicAndTheCurrentLanguageDoesNothing() {
        SettingActivity settings = open();
        // Opening the screen starts nothing, so showing the current language does not relaunch the
        // app.
        assertNull(shadowOf(settings).getNextStartedActivity());
        ((Spinner) settings.findViewById(R.id.language_spinner)).setSelection(1);
        Screens.run(100);
        // Entry 1 of the language spinner stores "ar".
        assertEquals("ar", prefs().getString("Language", ""));
        Intent relaunch = shadowOf(settings).getNextStartedActivity();
        assertEquals(SplashActivity.class.getName(), relaunch.getComponent().getClassName());

        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, relaunch).setup().get();
        // The relaunched splash screen reads its resources in Arabic.
        assertEquals("الإنجليزية", splash.getString(R.string.english));
    }

    @Test
    public void theTtsRowOpensTheSystemSettingsOrSaysItIsMissing() {
        SettingActivity settings = open();
        settings.findViewById(R.id.tts_layout).performClick();
        assertEquals("com.android.settings.TTS_SETTINGS", shadowOf(settings).getNextStartedActivity().getAction());

        // With checkActivities on, starting an intent that no activity handles throws, so the
        // second tap takes the branch that shows the not-supported toast.
        shadowOf((android.app.Application) app()).checkActivities(true);
        settings.findViewById(R.id.tts_layout).performClick();
        assertEquals(app().getString(R.string.speech_not_supported), ShadowToast.getTextOfLatestToast());
    }
}
