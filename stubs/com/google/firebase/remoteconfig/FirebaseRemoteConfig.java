/*
 * Stand-in for Firebase Remote Config, a server (not served here): `defaultConfigsCache` holds the
 * defaults, the "server" holds only the values a test sets in SERVER, a fetch copies them, and
 * activation (ActivateContinuation) makes the fetched values the active ones, read through
 * `getHandler`.
 */
package com.google.firebase.remoteconfig;

import android.content.Context;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskExecutors;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.remoteconfig.internal.ConfigContainer;
import com.google.firebase.remoteconfig.internal.ConfigGetParameterHandler;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Executor;

public class FirebaseRemoteConfig {
    public static final Map<String, String> SERVER = new HashMap<>();

    public final Context context;
    public final Executor executor = TaskExecutors.MAIN_THREAD;
    public final ConfigContainer defaultConfigsCache = new ConfigContainer(new HashMap<>());
    public final ConfigContainer fetchedConfigsCache = new ConfigContainer(new HashMap<>());
    public final ConfigGetParameterHandler getHandler = new ConfigGetParameterHandler(new ConfigContainer(new HashMap<>()), defaultConfigsCache);

    public FirebaseRemoteConfig(Context context) {
        this.context = context;
    }

    /** Fetches the server's values. */
    public Task<Void> fetch() {
        // The fetch copies SERVER at once with no minimum fetch interval or throttling, unlike
        // Firebase.
        fetchedConfigsCache.values.clear();
        fetchedConfigsCache.values.putAll(SERVER);
        return Tasks.forResult(null);
    }
}
