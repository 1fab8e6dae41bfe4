/*
 * Handles the consent form's result. A code-19 wrapper forwards the error to the inner callback.
 * The inner callback logs any error and, when the consent check passes, starts the ads SDK and
 * loads an interstitial.
 */
package app.ui.handlers;

import R2.M_2;

import ads.InterstitialAds;

import android.util.Log;

import com.myapplication.sillysmileclouwest.ui.activities.SplashActivity;

/**
 * Code 1 (a SplashActivity): the consent step is over; when ads may be requested it starts the ads
 * SDK and preloads the interstitial. Code 19 (another ResultCallback): passes a failed consent
 * update on to it.
 */
public final class ResultCallback implements M_2.OnFormResultListener {
    public final int code;
    public final Object target;

    public ResultCallback(int code, Object target) {
        this.code = code;
        this.target = target;
    }

    @Override
    public void onFormResult(M_2.FormError error) {
        if (code == 19) {
            ((ResultCallback) target).onFormResult(error);
            return;
        }
        SplashActivity splash = (SplashActivity) target;
        // An error is only logged; the check below still decides, so a failed update can still
        // lead to ads starting.
        if (error != null) {
            Log.w("SplashActivityTAG", error.code() + ": " + error.message());
        }
        if (splash.googleMobileAdsConsentManager.consentInformation.a()) {
            splash.initializeMobileAdsSdk();
            InterstitialAds.load(splash);
        }
    }
}
