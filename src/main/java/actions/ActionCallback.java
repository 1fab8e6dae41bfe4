/*
 * Receives the ads AdHelper delivers through CallbackHolder and parks the first one in the static
 * SplashActivity.nativeAd, where other screens can read it.
 */
package actions;

import com.google.android.gms.internal.ads.Db;
import com.myapplication.sillysmileclouwest.ui.activities.SplashActivity;

import nativeads.NativeAdLoadedListener;

/** Code 3 (the splash): keeps a native ad that AdHelper preloaded for the later screens when none is held. */
public final class ActionCallback implements NativeAdLoadedListener {
    public ActionCallback(int code) {
    }

    @Override
    public void onNativeAdLoaded(Db nativeAd) {
        // The first ad wins: while one is held, later deliveries are dropped.
        if (SplashActivity.nativeAd == null) {
            SplashActivity.nativeAd = nativeAd;
        }
    }
}
