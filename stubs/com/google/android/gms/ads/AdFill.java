// Stand-in for the ads SDK's ad server. No network: a load fills only with an ad a test queued
// through setNextAd (test-only); otherwise it fails with code 3, "No fill.". Results come on the
// main thread.
package com.google.android.gms.ads;

import adevents.AdLoadError;

import adload.LoadCallback;

import android.os.Handler;
import android.os.Looper;

import java.util.HashMap;
import java.util.Map;

public final class AdFill {
    private static final Map<Class<?>, Object> queued = new HashMap<>();

    /**
     * Test-only: the next load of the ad's class gets it (a b6 app-open ad, an InterstitialAd, a
     * Db native ad, a banner.Banner).
     */
    public static synchronized void setNextAd(Object ad) {
        queued.put(ad.getClass(), ad);
    }

    /**
     * No network request is made; the SDK asks its server for an ad.
     */
    public static void load(Class<?> type, LoadCallback callback) {
        Object ad;
        synchronized (AdFill.class) {
            ad = queued.remove(type);
        }
        new Handler(Looper.getMainLooper()).post(() -> {
            if (ad != null) {
                callback.onAdLoaded(ad);
            } else {
                callback.onAdFailedToLoad(new AdLoadError(3, "No fill."));
            }
        });
    }
}
