/*
 * Exercises the splash and the main screen end to end against the local translation server and the
 * Robolectric shadows. The helpers chain as a test does: splash or openMainScreen builds the
 * screen, withModel records and fetches the on-device model, translate types, sends and waits for
 * the outcome, and transType reads back the TransType saved for an original. Tests pin TransType
 * "0" for the web path, "1" for MyMemory and "2" for the on-device translator, chosen by the
 * HelpType preference, plus the cache, fallback and no-network cases, then copying, speaking,
 * voice and image input, layouts, the drawer, back handling and ads.
 */
package com.welvelia.arentranslator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Rect;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.speech.RecognizerIntent;
import android.speech.tts.TextToSpeech;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.appcompat.app.AlertDialog;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.RecyclerView;

import app.database.DatabaseHelper;
import app.database.TranslatorDatabase;
import com.google.firebase.ml.naturallanguage.translate.FirebaseTranslator;
import com.google.firebase.ml.naturallanguage.translate.FirebaseTranslatorOptions;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;


import com.welvelia.arentranslator.activity.HistoryActivity;
import com.welvelia.arentranslator.activity.MainActivity;
import com.welvelia.arentranslator.activity.SettingActivity;
import com.welvelia.arentranslator.activity.SplashActivity;
import com.welvelia.arentranslator.fragment.MainFragment;
import com.welvelia.arentranslator.model.MyItem;

import org.junit.After;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowTextToSpeech;
import org.robolectric.shadows.ShadowToast;

import java.awt.Font;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Locale;

import javax.imageio.ImageIO;

/** The start, the splash and the main screen. */
public class MainScreenTest extends AppTest {
    private MainActivity main;
    private MainFragment fragment;

    @After
    public void serverBack() throws Exception {
        // Clears remote config values a test put and starts the server again, so they do not reach
        // the next test.
        FirebaseRemoteConfig.SERVER.clear();
        server.TranslationServer.start();
    }

    private SplashActivity splash() {
        // These extras are what main later shows, which the first test checks after the splash
        // passes them on.
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class,
                new Intent().putExtra("edit", "cat").putExtra("text", "قطة")).setup().get();
        // Either outcome ends the wait: a first start shows the download dialog, a start with the
        // model recorded goes straight to an activity.
        Screens.waitFor(() -> shadowOf(splash).peekNextStartedActivity() != null || ShadowDialog.getLatestDialog() != null);
        return splash;
    }

    private void openMainScreen() {
        main = openMain();
        fragment = main.mainFragment;
    }

    private void withModel() {
        prefs().edit().putBoolean("ModelDownload", true).apply();
        // Both the stored flag and the model are set up; after this,
        // onDeviceTranslationNeedsTheModel expects a translation where before it got a toast.
        new FirebaseTranslator(new FirebaseTranslatorOptions(11, 1, null)).downloadModelIfNeeded();
    }

    private void translate(String text) {
        fragment.editText.setText(text);
        fragment.sendButton.performClick();
        // The wait also ends on a toast, because a failed path leaves the output empty and shows a
        // message instead.
        Screens.waitFor(() -> fragment.translateProgress.getVisibility() != View.VISIBLE
                && (fragment.textView.getText().length() > 0 || ShadowToast.getLatestToast() != null));
    }

    /** The TransType the history saved the original with, read on a connection of its own. */
    static String transType(String original) {
        String[] found = new String[1];
        // Opens its own DatabaseHelper connection and repeats the query until a row exists, so a
        // save that lands after the output appears is still seen.
        Screens.waitFor(() -> {
            try (DatabaseHelper helper = new DatabaseHelper(app());
                 Cursor row = helper.getReadableDatabase()
                         .rawQuery("SELECT TransType FROM History WHERE Original = ?", new String[]{original})) {
                found[0] = row.moveToFirst() ? row.getString(0) : null;
            }
            return found[0] != null;
        });
        return found[0];
    }

    @Test
    public void startReadsConfigAndBillingThenLaterOpensMainWithExtras() {
        // With "aren_help_type" at "1" in the remote config, the splash must store HelpType 1 as a
        // long.
        FirebaseRemoteConfig.SERVER.put("aren_help_type", "1");
        SplashActivity splash = splash();
        assertEquals("1.2", splash.versionTV.getText().toString());
        assertEquals(View.VISIBLE, splash.firstOpenTV.getVisibility());
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        Screens.waitFor(() -> shadowOf(splash).peekNextStartedActivity() != null);
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("cat", next.getStringExtra("edit"));
        assertEquals(1L, prefs().getLong("HelpType", -1));
        assertFalse(prefs().getBoolean("IsPremium", true));
        assertFalse(prefs().getBoolean("ModelDownload", false));

        main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        // The "edit" and "text" extras from the splash end up as input and output, checked after
        // Screens.run(700) rather than straight after setup.
        Screens.run(700);
        assertEquals("cat", main.mainFragment.editText.getText().toString());
        assertEquals("قطة", main.mainFragment.textView.getText().toString());
    }

    @Test
    public void downloadRecordsTheModelAndTheCardShowsUntilTheBroadcast() {
        SplashActivity splash = splash();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Screens.waitFor(() -> prefs().getBoolean("ModelDownload", false));
        assertNotNull(shadowOf(splash).getNextStartedActivity());

        // The next start finds the model and goes straight on.
        ShadowDialog.reset();
        SplashActivity again = splash();
        assertNull(ShadowDialog.getLatestDialog());
        assertNotNull(shadowOf(again).getNextStartedActivity());

        // DownloadingLanguage true makes main show the download card until the "download_success"
        // local broadcast, which hides it and sets the flag back to false.
        prefs().edit().putBoolean("DownloadingLanguage", true).apply();
        openMainScreen();
        assertEquals(View.VISIBLE, main.downloadCardView.getVisibility());
        LocalBroadcastManager.getInstance(main).sendBroadcast(new Intent("download_success"));
        Screens.run(100);
        assertEquals(View.GONE, main.downloadCardView.getVisibility());
        assertFalse(prefs().getBoolean("DownloadingLanguage", true));
    }

    @Test
    public void webTranslationIsShownAndSavedAsZero() {
        openMainScreen();
        translate("good book");
        assertEquals("جيّد الكتاب", fragment.textView.getText().toString());
        // The default HelpType takes the web path and saves TransType "0".
        assertEquals("0", transType("good book"));
    }

    @Test
    public void myMemoryTranslationIsSavedAsOne() {
        // HelpType 1 selects MyMemory, whose result TranslateListener saves with "1".
        prefs().edit().putLong("HelpType", 1L).apply();
        openMainScreen();
        translate("good book");
        assertEquals("جيّد الكتاب", fragment.textView.getText().toString());
        assertEquals("1", transType("good book"));
    }

    @Test
    public void onDeviceTranslationNeedsTheModel() {
        prefs().edit().putLong("HelpType", 2L).apply();
        openMainScreen();
        translate("good book");
        // Without the model the on-device path shows the first_open message and leaves the output
        // empty.
        assertEquals(app().getString(R.string.first_open), ShadowToast.getTextOfLatestToast());
        assertEquals("", fragment.textView.getText().toString());

        withModel();
        // The old toast is cleared so translate's wait cannot end on it before the new translation
        // arrives.
        ShadowToast.reset();
        translate("good book");
        assertEquals("جيّد الكتاب", fragment.textView.getText().toString());
        assertEquals("2", transType("good book"));
    }

    @Test
    public void cachedResultIsShownWithoutAnyCall() {
        TranslatorDatabase.getInstance(app()).saveHistory("good book", "من الذاكرة", "en", "0");
        // The server property is pointed where no translation can come back, so the test passes
        // only if the saved history row is used.
        System.setProperty("translator.server", "http://127.0.0.1:9");
        openMainScreen();
        translate("good book");
        assertEquals("من الذاكرة", fragment.textView.getText().toString());
    }

    @Test
    public void failedWebCallFallsBackToTheDevice() {
        withModel();
        // The web call fails here, and the on-device translator supplies the text, saved with "2".
        System.setProperty("translator.server", "http://127.0.0.1:9");
        openMainScreen();
        translate("good book");
        assertEquals("جيّد الكتاب", fragment.textView.getText().toString());
        assertEquals("2", transType("good book"));
    }

    @Test
    public void withoutNetworkTheDeviceTranslates() {
        withModel();
        ConnectivityManager connectivity = (ConnectivityManager) app().getSystemService(Context.CONNECTIVITY_SERVICE);
        // With no active network the test expects the on-device path, TransType "2".
        shadowOf(connectivity).setActiveNetworkInfo(null);
        openMainScreen();
        translate("good book");
        assertEquals("2", transType("good book"));
    }

    @Test
    public void arabicInputFlipsTheDirection() {
        openMainScreen();
        translate("مرحبا بكم في هذا الكتاب الجميل");
        // Arabic input flips TypeTranslate to false and both direction labels show the vietnamese
        // string.
        assertFalse(prefs().getBoolean("TypeTranslate", true));
        assertEquals(app().getString(R.string.vietnamese), main.textView1.getText().toString());
        assertEquals(app().getString(R.string.vietnamese), fragment.cardTitleTV1.getText().toString());
    }

    @Test
    public void oneWordShowsDictionaryRowsThatCopyAndSpeak() {
        // Arabic (Saudi Arabia) is added as an available voice so speaking a row can succeed.
        ShadowTextToSpeech.addLanguageAvailability(new Locale("ar", "SA"));
        openMainScreen();
        translate("book");
        // A one-word result carries the "\n###dict" marker and shows dictionary rows under the
        // output.
        assertTrue(fragment.textView.getText().toString().endsWith("\n###dict"));
        assertEquals(View.VISIBLE, fragment.recyclerView.getVisibility());
        Screens.layout(fragment.recyclerView);
        RecyclerView.ViewHolder row = fragment.recyclerView.findViewHolderForAdapterPosition(0);
        row.itemView.performClick();
        // Tapping a row copies its Arabic word.
        assertEquals("الكتاب", clipboard());

        // A second tap before the first engine starts: the first is released, and its start
        // speaks through no other engine.
        View speaker = row.itemView.findViewById(R.id.volume_img);
        speaker.performClick();
        TextToSpeech first = ShadowTextToSpeech.getLastTextToSpeechInstance();
        speaker.performClick();
        TextToSpeech second = ShadowTextToSpeech.getLastTextToSpeechInstance();
        assertTrue(shadowOf(first).isShutdown());
        shadowOf(first).getOnInitListener().onInit(TextToSpeech.SUCCESS);
        assertNull(shadowOf(second).getLastSpokenText());
        // Only the second engine's own start speaks the word, and the speaker icon is visible
        // again afterwards.
        initSpeech();
        assertEquals("الكتاب", shadowOf(second).getLastSpokenText());
        assertEquals(View.VISIBLE, speaker.getVisibility());
    }

    private String clipboard() {
        ClipboardManager clipboard = (ClipboardManager) app().getSystemService(Context.CLIPBOARD_SERVICE);
        return clipboard.getPrimaryClip().getItemAt(0).getText().toString();
    }

    @Test
    public void swapMovesTheOutputAndClearEmptiesBoth() {
        openMainScreen();
        translate("book");
        // Swap flips the direction, moves the output without its "###dict" marker into the input
        // and empties the output.
        fragment.swapButton.performClick();
        assertFalse(prefs().getBoolean("TypeTranslate", true));
        assertTrue(fragment.editText.getText().toString().startsWith("الكتاب"));
        assertFalse(fragment.editText.getText().toString().contains("###dict"));
        assertEquals("", fragment.textView.getText().toString());

        assertEquals(View.VISIBLE, fragment.closeButton.getVisibility());
        // The close button clears the input and hides itself.
        fragment.closeButton.performClick();
        assertEquals("", fragment.editText.getText().toString());
        assertEquals(View.GONE, fragment.closeButton.getVisibility());
    }

    @Test
    public void speakUsesTheLanguageOfEachSide() {
        // Only en-US is available, so speaking the Arabic output later fails.
        ShadowTextToSpeech.addLanguageAvailability(new Locale("en", "US"));
        openMainScreen();
        fragment.editText.setText("good");
        fragment.volumeButton1.performClick();
        initSpeech();
        assertEquals("good", shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance()).getLastSpokenText());

        fragment.showTranslation("جيد");
        TextToSpeech first = ShadowTextToSpeech.getLastTextToSpeechInstance();
        fragment.volumeButton2.performClick();
        // Tapping the other speaker shuts down the engine made for the first.
        assertTrue(shadowOf(first).isShutdown());
        initSpeech();
        // The missing Arabic voice gives the tts_language_missing toast, the string
        // AppUtils.showTtsUnavailable uses, and hides progressBar2.
        assertEquals(app().getString(R.string.tts_language_missing), ShadowToast.getTextOfLatestToast());
        assertEquals(View.GONE, fragment.progressBar2.getVisibility());
    }

    /** The engine reports that it started. */
    private static void initSpeech() {
        // Simulates the engine's start by calling its init listener with SUCCESS.
        TextToSpeech engine = ShadowTextToSpeech.getLastTextToSpeechInstance();
        shadowOf(engine).getOnInitListener().onInit(TextToSpeech.SUCCESS);
    }

    @Test
    public void copyBothSidesAndShareTheOutput() {
        openMainScreen();
        fragment.editText.setText("good");
        // The "\n###dict" marker is stripped from both the copied and the shared output.
        fragment.showTranslation("جيد\n###dict");
        fragment.copyButton1.performClick();
        assertEquals("good", clipboard());
        fragment.copyButton2.performClick();
        assertEquals("جيد", clipboard());
        fragment.shareButton.performClick();
        Intent share = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("جيد", share.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void favouriteSavesTheShownPair() {
        openMainScreen();
        translate("good book");
        fragment.favoriteButton.performClick();
        Screens.waitFor(() -> ShadowToast.getLatestToast() != null);
        // The added_to_favorite toast confirms the save, and the first favourite holds the shown
        // pair.
        assertEquals(app().getString(R.string.added_to_favorite), ShadowToast.getTextOfLatestToast());
        MyItem favourite = (MyItem) TranslatorDatabase.getInstance(app()).getFavorites(null, true).get(0);
        assertEquals("good book", favourite.getOriginal());
        assertEquals("جيّد الكتاب", favourite.getTranslated());
    }

    @Test
    public void voiceResultFillsThenExtendsTheInput() {
        openMainScreen();
        fragment.microButton.performClick();
        org.robolectric.shadows.ShadowActivity.IntentForResult request = shadowOf(main).getNextStartedActivityForResult();
        // Voice input is requested with code 1992 and the speech-recognition action.
        assertEquals(1992, request.requestCode);
        assertEquals(RecognizerIntent.ACTION_RECOGNIZE_SPEECH, request.intent.getAction());
        ArrayList<String> words = new ArrayList<>(Collections.singletonList("hello"));
        Intent result = new Intent().putStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS, words);
        shadowOf(main).receiveResult(request.intent, Activity.RESULT_OK, result);
        // Each result is appended to the input rather than replacing it, so two deliveries of
        // "hello" give "hellohello".
        shadowOf(main).receiveResult(request.intent, Activity.RESULT_OK, result);
        assertEquals("hellohello", fragment.editText.getText().toString());
    }

    @Test
    public void galleryImageTextBecomesTheInput() throws Exception {
        openMainScreen();
        fragment.imageButton.performClick();
        Dialog chooser = ShadowDialog.getLatestDialog();
        ((Button) chooser.findViewById(R.id.pick_image_btn)).performClick();
        assertEquals(1993, shadowOf(main).getNextStartedActivityForResult().requestCode);

        // Draws "HELLO WORLD" in black over a filled 400 by 100 image so text recognition has
        // something to read.
        BufferedImage image = new BufferedImage(400, 100, BufferedImage.TYPE_INT_RGB);
        Graphics2D graphics = image.createGraphics();
        graphics.fillRect(0, 0, 400, 100);
        graphics.setColor(java.awt.Color.BLACK);
        graphics.setFont(new Font(Font.SANS_SERIF, Font.PLAIN, 40));
        graphics.drawString("HELLO WORLD", 20, 65);
        File file = File.createTempFile("text", ".png");
        ImageIO.write(image, "png", file);
        main.onActivityResult(1993, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
        // The detect progress going away marks the end of recognition.
        Screens.waitFor(() -> fragment.detectProgress.getVisibility() == View.GONE);
        assertEquals("HELLO WORLD", fragment.editText.getText().toString());

        // A result with code 1994 and an empty intent ends in the something_went_wrong toast.
        main.onActivityResult(1994, Activity.RESULT_OK, new Intent());
        assertEquals(app().getString(R.string.something_went_wrong), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void styleButtonSwitchesLayoutsKeepingTheTexts() {
        openMainScreen();
        fragment.editText.setText("good");
        fragment.showTranslation("جيد");
        main.styleImage.performClick();
        Screens.run(700);
        // The style button sets AppStyle and isVerticalStyle to false after the relayout delay.
        assertFalse(prefs().getBoolean("AppStyle", true));
        assertFalse(main.isVerticalStyle);
        // The fragment is replaced, so it is read again from main; its root is now horizontal and
        // keeps both texts.
        MainFragment relaid = main.mainFragment;
        assertEquals(LinearLayout.HORIZONTAL, ((LinearLayout) relaid.getView()).getOrientation());
        assertEquals("good", relaid.editText.getText().toString());
        assertEquals("جيد", relaid.textView.getText().toString());
        Screens.layout(main.getWindow().getDecorView());
        for (View control : new View[]{relaid.closeButton, relaid.volumeButton1, relaid.copyButton1, relaid.microButton,
                relaid.imageButton, relaid.favoriteButton, relaid.shareButton, relaid.volumeButton2, relaid.copyButton2}) {
            Rect shown = new Rect();
            // After layout every listed control must be on screen and exactly as wide as the send
            // button.
            assertTrue(control.getGlobalVisibleRect(shown) && shown.width() == relaid.sendButton.getWidth());
        }
    }

    @Test
    public void drawerOpensHistoryFavouritesSettingsAndRate() {
        openMainScreen();
        org.robolectric.shadows.ShadowActivity shadow = shadowOf(main);
        main.navigationView.getMenu().performIdentifierAction(R.id.nav_history, 0);
        org.robolectric.shadows.ShadowActivity.IntentForResult history = shadow.getNextStartedActivityForResult();
        assertEquals(HistoryActivity.class.getName(), history.intent.getComponent().getClassName());
        // History opens with code 1995 and favorite false; the favourite item opens the same
        // screen with favorite true.
        assertEquals(1995, history.requestCode);
        assertFalse(history.intent.getBooleanExtra("favorite", true));
        main.navigationView.getMenu().performIdentifierAction(R.id.nav_favorite, 0);
        assertTrue(shadow.getNextStartedActivityForResult().intent.getBooleanExtra("favorite", false));
        main.navigationView.getMenu().performIdentifierAction(R.id.nav_setting, 0);
        org.robolectric.shadows.ShadowActivity.IntentForResult settings = shadow.getNextStartedActivityForResult();
        assertEquals(SettingActivity.class.getName(), settings.intent.getComponent().getClassName());
        // Settings open with code 99; rating opens a view intent and records RatingClick.
        assertEquals(99, settings.requestCode);
        main.navigationView.getMenu().performIdentifierAction(R.id.nav_rate, 0);
        assertEquals(Intent.ACTION_VIEW, shadow.getNextStartedActivity().getAction());
        assertTrue(prefs().getBoolean("RatingClick", false));
    }

    @Test
    public void backClosesTheDrawerElseAsksToExitOfferingRateUntilRated() {
        openMainScreen();
        main.drawerLayout.openDrawer(android.view.Gravity.START);
        Screens.run(500);
        // The first back press only closes the open drawer.
        main.onBackPressed();
        Screens.run(500);
        assertFalse(main.drawerLayout.isDrawerOpen(android.view.Gravity.START));

        main.onBackPressed();
        AlertDialog exit = (AlertDialog) ShadowDialog.getLatestDialog();
        // Until RatingClick is set the exit dialog offers rating on its neutral button; after
        // rating that button is hidden, and the negative button finishes main.
        assertEquals(View.VISIBLE, exit.getButton(DialogInterface.BUTTON_NEUTRAL).getVisibility());
        exit.getButton(DialogInterface.BUTTON_NEUTRAL).performClick();
        Screens.run(50);
        assertTrue(prefs().getBoolean("RatingClick", false));

        main.onBackPressed();
        exit = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals(View.GONE, exit.getButton(DialogInterface.BUTTON_NEUTRAL).getVisibility());
        exit.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        Screens.run(50);
        assertTrue(main.isFinishing());
    }

    @Test
    public void bannerShowsUntilPremiumAndAnInterstitialComesAfterSeveralTranslations() {
        openMainScreen();
        Screens.run(100);
        // Before premium, the banner container is shown and tempView hidden.
        assertEquals(View.VISIBLE, main.adViewContainer.getVisibility());
        assertEquals(View.GONE, main.tempView.getVisibility());

        // Three earlier actions and no previous ad time: one more translation must bring
        // actionCount back to 0 and set adIntervalMultiplier to 2.
        main.actionCount = 3;
        main.lastAdTime = 0;
        translate("good");
        assertEquals(0, main.actionCount);
        assertEquals(2, main.adIntervalMultiplier);

        // Result code 2001 makes main premium: the banner hides and the drawer header shows the
        // thank-you text instead of the remove-ads item.
        main.onActivityResult(2001, Activity.RESULT_OK, null);
        assertTrue(main.isPremium);
        assertEquals(View.GONE, main.adViewContainer.getVisibility());
        View header = main.navigationView.getHeaderView(0);
        assertEquals(View.VISIBLE, header.findViewById(R.id.thankyou_tv).getVisibility());
        assertEquals(View.GONE, header.findViewById(R.id.nav_remove_ads).getVisibility());
    }
}
