/*
 * Stand-in for Google Mobile Ads' native ad loader (not served here): a load succeeds at once
 * on the main looper with a plain labelled ad.
 */
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import app.work.e_2;

import c.c.b.b.a.t.j;

import lib.ads.AdEventListener;

public class AdLoader {
    private final j.a_2 loadedListener;

    public AdLoader(Context context, String adUnitId, j.a_2 loadedListener, AdEventListener adListener) {
        this.loadedListener = loadedListener;
    }

    public void loadAd(e_2 request) {
        new Handler(Looper.getMainLooper()).post(() -> loadedListener.a(new j("Ad")));
    }
}
