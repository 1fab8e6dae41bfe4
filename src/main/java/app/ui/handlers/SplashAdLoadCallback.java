/*
 * Receives the load result for the splash screen's app-open ad. A failure is only logged and
 * triggers no navigation here, while a loaded ad is stored on the activity, marked ready and shown
 * at once.
 */
package app.ui.handlers;

import android.util.Log;

import com.google.android.gms.internal.ads.b6;
import com.myapplication.sillysmileclouwest.ui.activities.SplashActivity;

import adevents.AdLoadError;
import adload.LoadCallback;

public final class SplashAdLoadCallback extends LoadCallback {

    public final SplashActivity activity;

    public SplashAdLoadCallback(SplashActivity splashActivity) {
        this.activity = splashActivity;
    }

    @Override
    public final void onAdFailedToLoad(AdLoadError error) {
        StringBuilder sb = new StringBuilder("onAdFailedLoaded: ");
        sb.append(error);
        Log.e("TESTSPLASH", sb.toString());
    }

    @Override
    public final void onAdLoaded(Object obj) {
        b6 ad = (b6) obj;
        StringBuilder sb = new StringBuilder("onAdLoaded: ");
        sb.append(ad);
        Log.e("TESTSPLASH", sb.toString());
        SplashActivity splashActivity = this.activity;
        // Both fields are set before showAppOpenAd runs, so that call sees the new ad and the
        // ready flag.
        splashActivity.appOpenAd = ad;
        splashActivity.adsReady = true;
        splashActivity.showAppOpenAd();
    }
}
