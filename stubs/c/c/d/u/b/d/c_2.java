/*
 * Stand-in for Firebase ML's on-device translator (not served here): a() makes sure the pair's
 * models are downloaded, recording them as the model manager does; b(text) fails while a model
 * is missing, else translates word by word through FreeDict off the main thread.
 */
package c.c.d.u.b.d;

import android.os.AsyncTask;

import app.flags.FlagSet;
import app.translate.worker.TranslateModelKey;

import c.c.d.u.b.d.g.w;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import freedict.FreeDict;

public class c_2 {
    private static final int ENGLISH = 11;
    private final d_2 options;
    private final b_2 models = new b_2();

    public c_2(d_2 options) {
        this.options = options;
    }

    public Task<Void> a() {
        for (int language : new int[]{options.a, options.b}) {
            if (language != ENGLISH) {
                models.a(new TranslateModelKey(language, null), new FlagSet(false, false, false, null));
            }
        }
        return Tasks.forResult(null);
    }

    public Task<String> b(String text) {
        for (int language : new int[]{options.a, options.b}) {
            if (language != ENGLISH && !models.isDownloaded(language)) {
                return Tasks.forException(new IllegalStateException("The translation model is not downloaded"));
            }
        }
        return Tasks.call(AsyncTask.THREAD_POOL_EXECUTOR, () -> FreeDict.of(w.a(options.a), w.a(options.b)).translate(text));
    }

    public void close() {
    }
}
