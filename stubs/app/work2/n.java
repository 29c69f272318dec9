/*
 * Stand-in for Firebase's Remote Config component (not served here): one config a namespace.
 */
package app.work2;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

public class n {
    private final Context context;
    private final Map<String, FirebaseRemoteConfig> configs = new HashMap<>();

    public n(Context context) {
        this.context = context;
    }

    public synchronized FirebaseRemoteConfig a(String namespace) {
        FirebaseRemoteConfig config = configs.get(namespace);
        if (config == null) {
            config = new FirebaseRemoteConfig(context);
            configs.put(namespace, config);
        }
        return config;
    }
}
