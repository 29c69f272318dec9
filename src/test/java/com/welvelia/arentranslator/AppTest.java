/*
 * Base for the Robolectric tests: before each test it clears the cached database and API client
 * instances and starts the local translation server, and it offers the application, a built main
 * screen and the app's preferences.
 */
package com.welvelia.arentranslator;

import android.content.Context;
import android.content.SharedPreferences;

import app.database.TranslatorDatabase;

import com.welvelia.arentranslator.activity.MainActivity;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import server.TranslationServer;
import translate.api.TranslateApiClient;

/** A fresh app against the local translation server. */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {

    @Before
    public void freshApp() throws Exception {
        // Cleared so that an earlier test's instances are not reused in this one.
        TranslatorDatabase.instance = null;
        TranslateApiClient.instance = null;
        TranslationServer.start();
    }

    public static Context app() {
        return RuntimeEnvironment.getApplication();
    }

    /** The main screen, as the splash opens it. */
    public static MainActivity openMain() {
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    public static SharedPreferences prefs() {
        // Same file name as AppUtils.prefs, so the tests see exactly what the app stored.
        return app().getSharedPreferences("AR_EN_Translator", Context.MODE_PRIVATE);
    }
}
