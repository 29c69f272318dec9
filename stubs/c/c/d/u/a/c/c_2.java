/*
 * Stand-in for Firebase ML's model manager (not served here): for each model class, the manager
 * of its models; downloads go to the translate-model manager, which records them in the app's
 * storage.
 */
package c.c.d.u.a.c;

import app.flags.FlagSet;
import app.translate.worker.TranslateModelKey;

import c.c.d.u.b.d.b_2;

import com.google.android.gms.tasks.Task;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

public class c_2 {
    private static c_2 instance;
    public final Map<Class<?>, Supplier<b_2>> a = new HashMap<>();

    public static synchronized c_2 a() {
        if (instance == null) {
            instance = new c_2();
            instance.a.put(b_2.class, b_2::new);
        }
        return instance;
    }

    /** Downloads the model when the conditions allow it. */
    public Task<Void> a(TranslateModelKey model, FlagSet conditions) {
        return a.get(b_2.class).get().a(model, conditions);
    }
}
