/*
 * Stand-in for the Firebase app (not served here): the application it runs in, and its
 * components, of which the app asks only for Remote Config.
 */
package com.google.firebase;

import android.content.Context;

import com.google.firebase.remoteconfig.RemoteConfigComponent;

public class FirebaseApp {
    private static FirebaseApp instance;
    public final Context context;
    public final Components components = new Components();

    private FirebaseApp(Context context) {
        this.context = context;
    }

    public static synchronized FirebaseApp getInstance() {
        try {
            // The real SDK learns the application from a start-up provider; this asks Android.
            Object application = Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
            // Firebase keeps one default app; this one is remade whenever the running application
            // changes.
            if (instance == null || instance.context != application) {
                instance = new FirebaseApp((Context) application);
            }
            return instance;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Checks that the app is not deleted: it never is here. */
    public void checkNotDeleted() {
    }

    public class Components {
        private RemoteConfigComponent remoteConfig;

        public synchronized <T> T get(Class<T> type) {
            if (remoteConfig == null) {
                remoteConfig = new RemoteConfigComponent(context);
            }
            return type.cast(remoteConfig);
        }
    }
}
