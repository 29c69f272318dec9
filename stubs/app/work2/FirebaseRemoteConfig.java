/*
 * Stand-in for Firebase Remote Config, a server (not served here): `f` holds the defaults, the
 * "server" holds only the values a test sets in SERVER, a fetch copies them, and activation
 * (c.c.d.w.c_2) makes the fetched values the active ones, read through `h`.
 */
package app.work2;

import android.content.Context;

import c.c.d.w.p.f_2;
import c.c.d.w.p.l;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskExecutors;
import com.google.android.gms.tasks.Tasks;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Executor;

public class FirebaseRemoteConfig {
    public static final Map<String, String> SERVER = new HashMap<>();

    public final Context a;
    public final Executor c_4 = TaskExecutors.MAIN_THREAD;
    public final f_2 f = new f_2(new HashMap<>());
    public final f_2 fetched = new f_2(new HashMap<>());
    public final l h = new l(new f_2(new HashMap<>()), f);

    public FirebaseRemoteConfig(Context context) {
        this.a = context;
    }

    /** Fetches the server's values. */
    public Task<Void> a() {
        fetched.values.clear();
        fetched.values.putAll(SERVER);
        return Tasks.forResult(null);
    }
}
