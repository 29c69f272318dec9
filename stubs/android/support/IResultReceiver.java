/*
 * Stand-in for a start-up hook injected into the app's activities, whose work the code does not
 * show; it does nothing.
 */
package android.support;

import android.app.Activity;

public class IResultReceiver {
    public static void v4(Activity activity) {
    }
}
