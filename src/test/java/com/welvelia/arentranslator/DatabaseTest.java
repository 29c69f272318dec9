/*
 * Drives TranslatorDatabase through the app's insert and query tasks and its direct save and
 * delete calls, checking that a repeated original replaces the older row, that the cache lookup
 * needs an exact match on text, language and TransType, that saves from two threads all land, and
 * that history and favourites are deleted separately with row counts.
 */
package com.welvelia.arentranslator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.AsyncTask;

import app.database.TranslatorDatabase;
import app.task.InsertTask;
import app.task.LongQueryTask;
import app.task.TextQueryTask;

import com.welvelia.arentranslator.model.MyItem;

import org.junit.Test;

import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

/** TranslatorDatabase's rules as the app's tasks drive them. */
public class DatabaseTest extends AppTest {

    /**
     * Waits for FINISHED rather than calling get() alone because AsyncTask sets that status only
     * after onPostExecute, so any listener the task calls has already run when the result is
     * returned.
     */
    private static <T> T run(AsyncTask<Void, Void, T> task) throws Exception {
        task.execute();
        Screens.waitFor(() -> task.getStatus() == AsyncTask.Status.FINISHED);
        return task.get();
    }

    private static TranslatorDatabase db() {
        return TranslatorDatabase.getInstance(app());
    }

    @Test
    public void savingTheSameOriginalAgainKeepsOnlyTheNewest() throws Exception {
        run(new InsertTask(db(), "good", "جيد", "en", "0"));
        run(new InsertTask(db(), "good", "حسن", "ar", "2"));
        List<MyItem> history = db().getHistory(null, true);
        assertEquals(1, history.size());
        assertEquals("حسن", history.get(0).getTranslated());
        assertEquals("ar", history.get(0).getType());

        // The ids come from the listener each LongQueryTask is given; the second save of the same
        // original must get a newer id while the favourites still hold one row.
        long[] ids = new long[2];
        run(new LongQueryTask(db(), "good", "جيد", "en", value -> ids[0] = value));
        run(new LongQueryTask(db(), "good", "حسن", "en", value -> ids[1] = value));
        assertTrue(ids[0] > 0 && ids[1] > ids[0]);
        assertEquals(1, db().getFavorites(null, true).size());
    }

    @Test
    public void theCacheMatchesTextLanguageAndTransTypeOnly() throws Exception {
        run(new InsertTask(db(), "good", "جيد", "en", "0"));
        String[] found = new String[1];
        TextQueryTask.TextResultListener listener = translation -> found[0] = translation;
        assertEquals("جيد", run(new TextQueryTask(db(), listener, "good", "en", "0")));
        assertEquals("جيد", found[0]);
        // Each miss returns an empty string: another language, another TransType, or text
        // differing only in case ("Good").
        assertEquals("", run(new TextQueryTask(db(), listener, "good", "ar", "0")));
        assertEquals("", run(new TextQueryTask(db(), listener, "good", "en", "2")));
        assertEquals("", run(new TextQueryTask(db(), listener, "Good", "en", "0")));
    }

    @Test
    public void historyAndFavouritesSavedFromTwoThreadsAtOnceAllLand() throws Exception {
        ExecutorService threads = Executors.newFixedThreadPool(2);
        Future<?> history = threads.submit(() -> {
            // Both loops use the same originals, so history and favourites must not collide; each
            // save must return a positive id and 50 rows must end up in each table.
            for (int i = 0; i < 50; i++) assertTrue(db().saveHistory("word" + i, "كلمة", "en", "0") > 0);
        });
        Future<?> favourites = threads.submit(() -> {
            for (int i = 0; i < 50; i++) assertTrue(db().saveFavorite("word" + i, "كلمة", "en") > 0);
        });
        history.get();
        favourites.get();
        threads.shutdown();
        assertEquals(50, db().getHistory(null, true).size());
        assertEquals(50, db().getFavorites(null, true).size());
    }

    @Test
    public void deletesReportCountsAndHistoryAndFavouritesStayApart() throws Exception {
        run(new InsertTask(db(), "one", "واحد", "en", "0"));
        run(new InsertTask(db(), "two", "اثنان", "en", "0"));
        // This LongQueryTask stores "one" as a favourite, which later shows that clearing history
        // leaves favourites alone.
        run(new LongQueryTask(db(), "one", "واحد", "en", value -> { }));
        List<MyItem> history = db().getHistory(null, true);
        assertEquals("two", history.get(0).getOriginal());
        // Deleting the same id twice reports 1 then 0, and deleteAllHistory then counts only
        // "one", since "two" is already gone.
        assertEquals(1, db().deleteHistory(history.get(0).getId()));
        assertEquals(0, db().deleteHistory(history.get(0).getId()));
        assertEquals(1, db().deleteAllHistory());
        assertEquals(1, db().getFavorites(null, true).size());
        assertEquals(1, db().deleteAllFavorites());
        assertEquals(0, db().deleteAllFavorites());
    }
}
