/*
 * Stand-in for Firebase Remote Config's value reader (not served here): `activeConfigsCache` holds
 * the active values, `defaultConfigsCache` the defaults.
 */
package com.google.firebase.remoteconfig.internal;

import android.util.Log;

public class ConfigGetParameterHandler {
    public final ConfigContainer activeConfigsCache;
    public final ConfigContainer defaultConfigsCache;

    public ConfigGetParameterHandler(ConfigContainer active, ConfigContainer defaults) {
        this.activeConfigsCache = active;
        this.defaultConfigsCache = defaults;
    }

    /** The value as a Long, or null when the container lacks it or it is no number. */
    public static Long getLongFromCache(ConfigContainer container, String key) {
        try {
            String value = container.values.get(key);
            return value == null ? null : Long.valueOf(value.trim());
        } catch (NumberFormatException e) {
            return null;
        }
    }

    /** Logs that neither container holds the key as a value of that type. */
    public static void logParameterValueDoesNotExist(String key, String type) {
        Log.w("RemoteConfig", "Neither the active values nor the defaults give " + key + " as a " + type);
    }
}
