/*
 * Drives FastTransActivity the way another app's share (ACTION_SEND) or text selection
 * (ACTION_PROCESS_TEXT) would, then checks its dialog's fields and buttons and what they cause:
 * the clipboard, the TextToSpeech shadow, started intents and finishing. Each test first calls
 * share, which builds the activity and spins the main looper until the dialog's output is
 * non-empty, so every check runs after the first answer has arrived. The text and click helpers
 * read through screen.dialog, so they work only after share has run.
 */
package com.welvelia.arentranslator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.speech.tts.TextToSpeech;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.welvelia.arentranslator.activity.FastTransActivity;
import com.welvelia.arentranslator.activity.SplashActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowTextToSpeech;

import java.util.Locale;

/** Quick translate: text shared or selected in another app. */
public class QuickTranslateTest extends AppTest {
    /**
     * Set by share; null until a test calls it.
     */
    private FastTransActivity screen;

    private void share(Intent intent) {
        // Passes the intent through buildActivity. Screens.waitFor throws an AssertionError if no
        // output appears within 30 s.
        screen = Robolectric.buildActivity(FastTransActivity.class, intent).setup().get();
        Screens.waitFor(() -> text(R.id.text_view).length() > 0);
    }

    /**
     * Looks the view up in the dialog's window and casts it, so an id that is not a TextView
     * throws ClassCastException.
     */
    private String text(int id) {
        return ((TextView) screen.dialog.findViewById(id)).getText().toString();
    }

    private void click(int id) {
        screen.dialog.findViewById(id).performClick();
    }

    /**
     * Reads the first item of the primary clip, which is null before anything has been copied, so
     * call it only after a copy action.
     */
    private static String clipboard() {
        ClipboardManager clipboard = (ClipboardManager) app().getSystemService(Context.CLIPBOARD_SERVICE);
        return clipboard.getPrimaryClip().getItemAt(0).getText().toString();
    }

    @Test
    public void sharedEnglishTextIsTranslatedAndSaved() {
        share(new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, "good book"));
        assertEquals("good book", text(R.id.edit_text));
        assertEquals("جيّد الكتاب", text(R.id.text_view));
        // Passes the input text to MainScreenTest.transType, which is expected to give "0" for
        // this shared English text.
        assertEquals("0", MainScreenTest.transType("good book"));
    }

    @Test
    public void selectedArabicTextSwapsFirst() {
        // The selection path carries its text in EXTRA_PROCESS_TEXT rather than EXTRA_TEXT.
        share(new Intent(Intent.ACTION_PROCESS_TEXT).setType("text/plain")
                .putExtra(Intent.EXTRA_PROCESS_TEXT, "مرحبا بكم في هذا الكتاب الجميل"));
        // The text is Arabic, so the dialog swaps direction before translating, and the first
        // card's title becomes the string named vietnamese.
        assertFalse(screen.dialog.sourceIsEnglish);
        assertEquals(app().getString(R.string.vietnamese), text(R.id.card_title_tv_1));
        // Checks only for one word, not the whole sentence.
        assertTrue(text(R.id.text_view).contains("Book"));
    }

    @Test
    public void aDictionaryAnswerShowsRowsThatCopyAndSpeak() {
        // Registers ar-SA with the speech shadow so that the Arabic row can be spoken.
        ShadowTextToSpeech.addLanguageAvailability(new Locale("ar", "SA"));
        share(new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, "book"));
        // A single-word input gets a dictionary answer, which is shown as a list.
        RecyclerView rows = screen.dialog.findViewById(R.id.recycler_view);
        assertEquals(View.VISIBLE, rows.getVisibility());
        // Without a measure and layout pass the RecyclerView binds no rows, and
        // findViewHolderForAdapterPosition gives null.
        Screens.layout(rows);
        View row = rows.findViewHolderForAdapterPosition(0).itemView;
        row.performClick();
        assertEquals("الكتاب", clipboard());

        // Two taps, then a new answer replaces the rows before the engine starts: the first
        // engine is released, and the tapped row's text is spoken.
        row.findViewById(R.id.volume_img).performClick();
        // The engine created by the first tap; the second tap must shut it down.
        TextToSpeech first = ShadowTextToSpeech.getLastTextToSpeechInstance();
        row.findViewById(R.id.volume_img).performClick();
        assertTrue(shadowOf(first).isShutdown());
        // Marks the new answer with "###dict", as the server does for a single word.
        screen.dialog.showResult("cat\n\ncat\n###dict");
        TextToSpeech engine = ShadowTextToSpeech.getLastTextToSpeechInstance();
        // The shadow never calls onInit by itself, so the test reports SUCCESS to let the pending
        // text be spoken.
        shadowOf(engine).getOnInitListener().onInit(TextToSpeech.SUCCESS);
        assertEquals("الكتاب", shadowOf(engine).getLastSpokenText());
    }

    @Test
    public void swapClearSpeakCopyAndShare() {
        ShadowTextToSpeech.addLanguageAvailability(new Locale("en", "US"));
        share(new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, "good book"));
        // The first speaker button reads the input side, so the engine needs en-US to be
        // registered.
        click(R.id.volume_button_1);
        TextToSpeech engine = ShadowTextToSpeech.getLastTextToSpeechInstance();
        shadowOf(engine).getOnInitListener().onInit(TextToSpeech.SUCCESS);
        assertEquals("good book", shadowOf(engine).getLastSpokenText());
        click(R.id.copy_button_1);
        assertEquals("good book", clipboard());
        click(R.id.copy_button_2);
        assertEquals("جيّد الكتاب", clipboard());

        // Swapping moves the translation into the input and empties the output until the next
        // answer.
        click(R.id.swap_button);
        assertEquals("جيّد الكتاب", text(R.id.edit_text));
        assertEquals("", text(R.id.text_view));
        // Clearing empties the input and hides the close button.
        click(R.id.close_button);
        assertEquals("", text(R.id.edit_text));
        assertEquals(View.GONE, screen.dialog.findViewById(R.id.close_button).getVisibility());

        ((EditText) screen.dialog.findViewById(R.id.edit_text)).setText("good");
        screen.dialog.showResult("حسن");
        click(R.id.share_button);
        Intent shared = shadowOf(screen).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, shared.getAction());
        assertEquals("حسن", shared.getStringExtra(Intent.EXTRA_TEXT));
        // Runs posted and delayed work for about 50 ms, so a finish that is scheduled after the
        // share still shows up.
        Screens.run(50);
        assertTrue(screen.isFinishing());
    }

    @Test
    public void fullScreenOpensTheAppWithBothTexts() {
        share(new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, "good book"));
        click(R.id.full_screen_button);
        Intent full = shadowOf(screen).getNextStartedActivity();
        // The full-screen button opens the app through SplashActivity and hands over both texts in
        // the "edit" and "text" extras.
        assertEquals(SplashActivity.class.getName(), full.getComponent().getClassName());
        assertEquals("good book", full.getStringExtra("edit"));
        assertEquals("جيّد الكتاب", full.getStringExtra("text"));
        Screens.run(50);
        assertTrue(screen.isFinishing());
    }
}
