/*
 * Stand-in for Firebase ML's translate-model manager (not served here): the downloaded translate
 * models are the language numbers recorded in the app's own preferences, so they survive a
 * restart; a download records its model.
 */
package com.google.firebase.ml.naturallanguage.translate;

import android.content.Context;
import android.content.SharedPreferences;

import app.flags.FlagSet;
import app.translate.worker.TranslateModelKey;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.FirebaseApp;

import java.util.HashSet;
import java.util.Set;

public class FirebaseTranslateModelManager {
    private final SharedPreferences store = FirebaseApp.getInstance().context
            .getSharedPreferences("firebase_ml_models", Context.MODE_PRIVATE);

    /** The downloaded models. */
    public Task<Set<TranslateModelKey>> getDownloadedModels() {
        Set<TranslateModelKey> models = new HashSet<>();
        for (String language : store.getStringSet("downloaded", new HashSet<>())) {
            models.add(new TranslateModelKey(Integer.parseInt(language), null));
        }
        return Tasks.forResult(models);
    }

    /**
     * Ignores the conditions and records the model at once, with no transfer.
     */
    public Task<Void> download(TranslateModelKey model, FlagSet conditions) {
        Set<String> languages = new HashSet<>(store.getStringSet("downloaded", new HashSet<>()));
        languages.add(String.valueOf(model.language));
        store.edit().putStringSet("downloaded", languages).apply();
        return Tasks.forResult(null);
    }

    public boolean isDownloaded(int language) {
        return store.getStringSet("downloaded", new HashSet<>()).contains(String.valueOf(language));
    }
}
