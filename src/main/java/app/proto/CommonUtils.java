/*
 * Reads this app's version code and formats a locale as a hyphen-joined tag. Both methods are
 * static, share only the logger, and signal failure with an empty string instead of an exception.
 */
package app.proto;

import android.content.Context;
import android.content.pm.PackageManager;
import android.text.TextUtils;

import app.common.log.Logger;
import app.common.util.PlatformVersion;

import java.util.Locale;

public final class CommonUtils {
    public static final Logger logger = new Logger("CommonUtils", "");

    public static String getAppVersionCode(Context context) {
        try {
            // The version code of this app's own package becomes a decimal string; a lookup miss
            // is logged, and the method returns the empty string.
            return String.valueOf(context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionCode);
        } catch (PackageManager.NameNotFoundException e2) {
            Logger jVar = logger;
            String valueOf = String.valueOf(e2);
            // The capacity is the 48-character message prefix plus the exception text, so the
            // builder never has to grow.
            StringBuilder sb = new StringBuilder(valueOf.length() + 48);
            sb.append("Exception thrown when trying to get app version ");
            sb.append(valueOf);
            jVar.log("CommonUtils", sb.toString());
            return "";
        }
    }

    public static String getLocaleTag(Locale locale) {
        if (PlatformVersion.isAtLeastLollipop()) {
            return locale.toLanguageTag();
        }
        // Older platforms join language, country and variant with hyphens, skipping empty parts,
        // so Locale("en", "US") gives "en-US" and Locale("fr") gives "fr".
        StringBuilder sb = new StringBuilder(locale.getLanguage());
        if (!TextUtils.isEmpty(locale.getCountry())) {
            sb.append("-");
            sb.append(locale.getCountry());
        }
        if (!TextUtils.isEmpty(locale.getVariant())) {
            sb.append("-");
            sb.append(locale.getVariant());
        }
        return sb.toString();
    }
}
