/*
 * Stand-in for Firebase Remote Config's activation (not served here): the fetched values become
 * the active ones.
 */
package c.c.d.w;

import app.work2.FirebaseRemoteConfig;

import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class c_2 implements SuccessContinuation<Void, Boolean> {
    private final FirebaseRemoteConfig config;

    public c_2(FirebaseRemoteConfig config) {
        this.config = config;
    }

    @Override
    public Task<Boolean> then(Void unused) {
        config.h.a.a(config.fetched, true);
        return Tasks.forResult(true);
    }
}
