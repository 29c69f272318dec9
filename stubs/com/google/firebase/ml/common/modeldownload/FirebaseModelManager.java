/*
 * Stand-in for Firebase ML's model manager (not served here): for each model class, the manager
 * of its models; downloads go to the translate-model manager, which records them in the app's
 * storage.
 */
package com.google.firebase.ml.common.modeldownload;

import app.flags.FlagSet;
import app.translate.worker.TranslateModelKey;

import com.google.android.gms.tasks.Task;
import com.google.firebase.ml.naturallanguage.translate.FirebaseTranslateModelManager;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

public class FirebaseModelManager {
    private static FirebaseModelManager instance;
    public final Map<Class<?>, Supplier<FirebaseTranslateModelManager>> modelManagers = new HashMap<>();

    public static synchronized FirebaseModelManager getInstance() {
        if (instance == null) {
            instance = new FirebaseModelManager();
            instance.modelManagers.put(FirebaseTranslateModelManager.class, FirebaseTranslateModelManager::new);
        }
        return instance;
    }

    /** Downloads the model when the conditions allow it. */
    public Task<Void> download(TranslateModelKey model, FlagSet conditions) {
        // The conditions are ignored and the model is recorded at once.
        return modelManagers.get(FirebaseTranslateModelManager.class).get().download(model, conditions);
    }
}
