/*
 * Runs saveFavorite on a background thread, then passes the resulting id to the listener from
 * onPostExecute. AsyncTask runs onPostExecute on the main thread, so the listener may touch views.
 * Each instance executes only once.
 */
package app.task;

import android.os.AsyncTask;

import app.database.TranslatorDatabase;

/**
 * Saves a favourite off the main thread and reports the new row id (-1 on failure) on it.
 */
public class LongQueryTask extends AsyncTask<Void, Void, Long> {
    public interface LongResultListener {
        void onResult(long value);
    }

    public final TranslatorDatabase database;
    public final String original;
    public final String translated;
    public final String type;
    public final LongResultListener listener;

    public LongQueryTask(TranslatorDatabase database, String original, String translated, String type, LongResultListener listener) {
        this.database = database;
        this.original = original;
        this.translated = translated;
        this.type = type;
        this.listener = listener;
    }

    @Override
    public Long doInBackground(Void... voids) {
        return database.saveFavorite(original, translated, type);
    }

    @Override
    public void onPostExecute(Long value) {
        // The Long is unboxed into onResult's primitive long, so saveFavorite must return a
        // non-null value.
        listener.onResult(value);
    }
}
