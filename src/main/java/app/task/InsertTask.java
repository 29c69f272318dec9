/*
 * Writes one history row on AsyncTask's background thread, recording which translator produced it
 * as transType. An AsyncTask instance can execute only once, so each saved translation needs a new
 * InsertTask.
 */
package app.task;

import android.os.AsyncTask;

import app.database.TranslatorDatabase;

/**
 * Saves a translation to the history off the main thread.
 */
public class InsertTask extends AsyncTask<Void, Void, Long> {
    public final TranslatorDatabase database;
    public final String original;
    public final String translated;
    public final String type;
    public final String transType;

    public InsertTask(TranslatorDatabase database, String original, String translated, String type, String transType) {
        this.database = database;
        this.original = original;
        this.translated = translated;
        this.type = type;
        this.transType = transType;
    }

    @Override
    public Long doInBackground(Void... voids) {
        return database.saveHistory(original, translated, type, transType);
    }
}
