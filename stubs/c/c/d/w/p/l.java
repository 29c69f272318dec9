/*
 * Stand-in for Firebase Remote Config's value reader (not served here): `a` holds the active
 * values, `b` the defaults.
 */
package c.c.d.w.p;

import android.util.Log;

public class l {
    public final f_2 a;
    public final f_2 b;

    public l(f_2 active, f_2 defaults) {
        this.a = active;
        this.b = defaults;
    }

    /** The value as a Long, or null when the container lacks it or it is no number. */
    public static Long a(f_2 container, String key) {
        try {
            String value = container.values.get(key);
            return value == null ? null : Long.valueOf(value.trim());
        } catch (NumberFormatException e) {
            return null;
        }
    }

    /** Logs that neither container holds the key as a value of that type. */
    public static void a(String key, String type) {
        Log.w("RemoteConfig", "Neither the active values nor the defaults give " + key + " as a " + type);
    }
}
