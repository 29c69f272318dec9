package app.task;

import android.os.AsyncTask;

import app.database.TranslatorDatabase;

/**
 * Looks a cached translation up off the main thread by text, source language and TransType, and
 * reports it ("" when there is none) on the main thread.
 */
public class TextQueryTask extends AsyncTask<Void, Void, String> {
    public interface TextResultListener {
        void onResult(String translation);
    }

    public final TranslatorDatabase database;
    public final TextResultListener listener;
    public final String text;
    public final String type;
    public final String transType;

    public TextQueryTask(TranslatorDatabase database, TextResultListener listener, String text, String type, String transType) {
        this.database = database;
        this.listener = listener;
        this.text = text;
        this.type = type;
        this.transType = transType;
    }

    @Override
    public String doInBackground(Void... voids) {
        // A cached row is returned only when text, type and transType all match.
        return database.getTranslation(text, type, transType);
    }

    @Override
    public void onPostExecute(String translation) {
        // Called on the main thread after doInBackground; a cancelled task skips this call, so the
        // listener then hears nothing.
        listener.onResult(translation);
    }
}
