// Stand-in for the ads SDK's AppOpenAd: a load (a) fills only with a test's ad (AdFill); b(activity)
// shows it through its content (b), whose callback is b.v.
package com.google.android.gms.internal.ads;

import adload.LoadCallback;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.AdFill;
import com.google.android.gms.ads.FullScreenContent;

public class b6 {
    public final FullScreenContent b = new FullScreenContent();

    public static void a(Context context, String adUnitId, c2.f_2 request, LoadCallback callback) {
        AdFill.load(b6.class, callback);
    }

    public void b(Activity activity) {
        b.show(activity);
    }
}
