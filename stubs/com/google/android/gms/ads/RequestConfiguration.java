/*
 * Stand-in for Google Mobile Ads' request configuration (not served here).
 */
package com.google.android.gms.ads;

import java.util.List;

public class RequestConfiguration {
    public RequestConfiguration(int childDirected, int underAge, String maxRating, List<String> testDeviceIds, Object unused) {
    }
}
