/*
 * Stand-in for Google Mobile Ads' entry point (not served here): initialising and setting the
 * request configuration have nothing to set up.
 */
package com.google.android.gms.ads;

import android.content.Context;

public class MobileAds {
    private static final MobileAds INSTANCE = new MobileAds();

    public static MobileAds getInstance() {
        return INSTANCE;
    }

    public void initialize(Context context, String applicationCode, Object initializationListener) {
    }

    public void setRequestConfiguration(RequestConfiguration configuration) {
    }
}
