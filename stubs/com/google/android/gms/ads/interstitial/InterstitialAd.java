// Stand-in for the ads SDK's InterstitialAd: a load fills only with a test's ad (AdFill).
package com.google.android.gms.ads.interstitial;

import adload.LoadCallback;

import android.content.Context;

import com.google.android.gms.ads.AdFill;
import com.google.android.gms.ads.FullScreenContent;

public class InterstitialAd extends FullScreenContent {
    public static void load(Context context, String adUnitId, c2.f_2 request, LoadCallback callback) {
        // The ad unit and the request are ignored, unlike in the SDK.
        AdFill.load(InterstitialAd.class, callback);
    }
}
