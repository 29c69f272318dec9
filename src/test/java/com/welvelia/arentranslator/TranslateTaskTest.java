/*
 * Runs TranslateTask on the AsyncTask thread pool against TranslationServer and spins the main
 * looper until its callback fires. The last test points the translator.server property at an
 * address that does not answer, and each test is followed by TranslationServer.start.
 */
package com.welvelia.arentranslator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.os.AsyncTask;

import app.task.TranslateTask;

import org.junit.After;
import org.junit.Test;

import server.TranslationServer;

/** The web endpoint task against the local server stand-in. */
public class TranslateTaskTest extends AppTest {

    @After
    public void serverBack() throws Exception {
        TranslationServer.start();
    }

    private static String translate(String text, String from, String to) {
        // The lambda can only change effectively final variables, so one-element arrays carry the
        // outcome out of it. done is kept apart from result because result may legitimately be
        // null.
        boolean[] done = new boolean[1];
        String[] result = new String[1];
        new TranslateTask(text, app().getString(R.string.text2), from, to, translation -> {
            result[0] = translation;
            done[0] = true;
        }).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
        // The callback is delivered on the main looper, which waitFor keeps idling.
        Screens.waitFor(() -> done[0]);
        return result[0];
    }

    @Test
    public void aSentenceIsTranslatedWordByWord() {
        assertEquals("جيّد الكتاب", translate("good book", "en", "ar"));
    }

    @Test
    public void aSingleWordCarriesItsSensesAndTheMarker() {
        String result = translate("بيت", "ar", "en");
        // A single word comes back as the word, a blank line, one sense per line, then the dict
        // marker.
        assertEquals("Bett\n\nBett\nPete\n###dict", result);
        assertTrue(result.endsWith("\n###dict"));
    }

    @Test
    public void aServerThatIsDownGivesNull() {
        // Nothing at this address answers, so the task's callback receives null.
        System.setProperty("translator.server", "http://127.0.0.1:9");
        assertNull(translate("good book", "en", "ar"));
    }
}
