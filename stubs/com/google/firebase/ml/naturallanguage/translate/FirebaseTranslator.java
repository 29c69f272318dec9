/*
 * Stand-in for Firebase ML's on-device translator (not served here): downloadModelIfNeeded() makes sure
 * the pair's models are downloaded, recording them as the model manager does; translate(text)
 * fails while a model is missing, else translates word by word through FreeDict off the main thread.
 */
package com.google.firebase.ml.naturallanguage.translate;

import android.os.AsyncTask;

import app.flags.FlagSet;
import app.translate.worker.TranslateModelKey;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import freedict.FreeDict;

public class FirebaseTranslator {
    private static final int ENGLISH = 11;
    private final FirebaseTranslatorOptions options;
    private final FirebaseTranslateModelManager models = new FirebaseTranslateModelManager();

    public FirebaseTranslator(FirebaseTranslatorOptions options) {
        this.options = options;
    }

    public Task<Void> downloadModelIfNeeded() {
        for (int language : new int[]{options.sourceLanguage, options.targetLanguage}) {
            // English is never recorded here and never blocks translate, so it counts as always
            // present.
            if (language != ENGLISH) {
                models.download(new TranslateModelKey(language, null), new FlagSet(false, false, false, null));
            }
        }
        return Tasks.forResult(null);
    }

    public Task<String> translate(String text) {
        for (int language : new int[]{options.sourceLanguage, options.targetLanguage}) {
            if (language != ENGLISH && !models.isDownloaded(language)) {
                return Tasks.forException(new IllegalStateException("The translation model is not downloaded"));
            }
        }
        return Tasks.call(AsyncTask.THREAD_POOL_EXECUTOR, () -> FreeDict.of(FirebaseTranslateLanguage.languageCodeForLanguage(options.sourceLanguage),
                FirebaseTranslateLanguage.languageCodeForLanguage(options.targetLanguage)).translate(text));
    }

    public void close() {
    }
}
