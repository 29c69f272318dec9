/*
 * Static helpers that read and write one private preferences file, check connectivity, size the
 * banner in dp and show short toasts, three of them from fixed string resources. Each preference
 * call opens the file through prefs, so every getter and putter sees the same keys.
 */
package helpers;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.util.DisplayMetrics;
import android.widget.Toast;

import com.welvelia.arentranslator.R;

/**
 * Preferences in the "AR_EN_Translator" file, the network state, the banner width and the
 * app's short messages.
 */
public class AppUtils {

    /**
     * The name must match the file AppTest.prefs reads; a different name would give a separate,
     * empty store.
     */
    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences("AR_EN_Translator", Context.MODE_PRIVATE);
    }

    public static boolean getBoolean(Context context, String key, boolean defaultValue) {
        return prefs(context).getBoolean(key, defaultValue);
    }

    public static int getInt(Context context, String key, int defaultValue) {
        return prefs(context).getInt(key, defaultValue);
    }

    public static long getLong(Context context, String key, long defaultValue) {
        return prefs(context).getLong(key, defaultValue);
    }

    public static void putString(Context context, String key, String value) {
        // apply() updates the in-memory values at once and writes to disk in the background, so a
        // following get sees the new value but no write error is reported to the caller.
        prefs(context).edit().putString(key, value).apply();
    }

    public static void putBoolean(Context context, String key, boolean value) {
        prefs(context).edit().putBoolean(key, value).apply();
    }

    public static void putInt(Context context, String key, int value) {
        prefs(context).edit().putInt(key, value).apply();
    }

    public static void putLong(Context context, String key, long value) {
        prefs(context).edit().putLong(key, value).apply();
    }

    /**
     * Whether a network is connected.
     */
    public static boolean isNetworkAvailable(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // A missing ConnectivityManager and no active network both end as false.
        NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    /**
     * The banner's width in dp: the full width of the screen.
     */
    public static int getBannerWidth(Activity activity) {
        DisplayMetrics metrics = activity.getResources().getDisplayMetrics();
        // Pixels divided by density, truncated: 1080 px at density 2.625 gives 411.4, returned as
        // 411.
        return (int) (metrics.widthPixels / metrics.density);
    }

    public static void showToast(Context context, String message) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }

    /**
     * The voice for the language is missing.
     */
    public static void showTtsUnavailable(Context context) {
        showToast(context, context.getString(R.string.tts_language_missing));
    }

    /**
     * The text-to-speech engine failed to start.
     */
    public static void showTtsFailed(Context context) {
        showToast(context, context.getString(R.string.tts_failed));
    }

    /**
     * No speech input is installed.
     */
    public static void showSpeechInputMissing(Context context) {
        showToast(context, context.getString(R.string.speech_input_missing));
    }

    /**
     * Returns the argument unchanged but typed as Object, so callers must cast it back; null
     * throws a NullPointerException with no message.
     */
    public static Object checkNotNull(Object value) {
        if (value == null) {
            throw new NullPointerException();
        }
        return value;
    }
}
