/*
 * Stand-in for Firebase Remote Config's activation (not served here): the fetched values become
 * the active ones.
 */
package com.google.firebase.remoteconfig;

import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class ActivateContinuation implements SuccessContinuation<Void, Boolean> {
    private final FirebaseRemoteConfig config;

    public ActivateContinuation(FirebaseRemoteConfig config) {
        this.config = config;
    }

    @Override
    public Task<Boolean> then(Void unused) {
        config.getHandler.activeConfigsCache.put(config.fetchedConfigsCache, true);
        // This is always true, while Firebase gives false when no newer fetched values exist.
        return Tasks.forResult(true);
    }
}
