/*
 * Stand-in for Google Mobile Ads' entry point (not served here): initialising and setting the
 * request configuration have nothing to set up.
 */
package app.work.factory;

import android.content.Context;

import app.work.RequestConfiguration;

public class nn2 {
    private static final nn2 INSTANCE = new nn2();

    public static nn2 c() {
        return INSTANCE;
    }

    public void a(Context context, String applicationCode, Object initializationListener) {
    }

    public void a(RequestConfiguration configuration) {
    }
}
