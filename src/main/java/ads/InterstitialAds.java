/*
 * Keeps at most one loaded interstitial in a static field and mirrors its presence into
 * adAvailable and PremiumGate.active. load() fetches an ad when none is held, and show() takes the
 * ad out before displaying it. The show's callback runs the stored after-ad actions and then loads
 * the next ad.
 */
package ads;

import adevents.AdFailure;
import adevents.AdLoadError;
import adevents.FullScreenCallback;

import adload.LoadCallback;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.internal.ads.ow;

import gate.PremiumGate;

import pending.AfterAdCallback;
import pending.PendingAction;

import splashui.SplashBinding;

/**
 * The app's interstitial, behind the main menu (adAvailable) and PremiumGate (active); show() is
 * called only while one is loaded. The caller stores its action (AfterAdCallback / PendingAction) just after show(); it runs once the ad closes
 * or fails to show, and the next ad is loaded.
 */
public final class InterstitialAds {
    private static final String AD_UNIT_ID = "ca-app-pub-3940256099942544/1033173712";

    /**
     * This class sets it only through hold(), which keeps it equal to ad != null.
     */
    public static boolean adAvailable;
    private static InterstitialAd ad;

    public static void load(Context context) {
        // A held ad makes this a no-op, so repeated calls keep the current ad.
        if (ad != null) {
            return;
        }
        InterstitialAd.load(context.getApplicationContext(), AD_UNIT_ID, new c2.f_2(new SplashBinding(14)), new LoadCallback() {
            @Override
            public void onAdLoaded(Object loaded) {
                hold((InterstitialAd) loaded);
            }

            @Override
            public void onAdFailedToLoad(AdLoadError error) {
                Log.d("InterstitialAds", "No interstitial: " + error);
            }
        });
    }

    public static void show(Activity activity) {
        // The ad is taken and cleared before showing, so adAvailable turns false at once and the
        // load() after dismissal is not skipped.
        InterstitialAd shown = ad;
        hold(null);
        // The application context outlives the activity, so the later load() does not use a
        // finished screen.
        Context context = activity.getApplicationContext();
        shown.v = new FullScreenCallback() {
            @Override
            public void onAdDismissed() {
                runPending(true);
                load(context);
            }

            @Override
            public void onAdFailedToShow(AdFailure error) {
                runPending(false);
                load(context);
            }
        };
        shown.show(activity);
    }

    /**
     * For example, hold(null) sets ad to null and both flags to false; a loaded ad sets both flags
     * to true.
     */
    private static void hold(InterstitialAd loaded) {
        ad = loaded;
        adAvailable = PremiumGate.active = loaded != null;
    }

    /** Runs and clears the stored actions: onContinue after the ad closed, onProceed otherwise. */
    private static void runPending(boolean closed) {
        for (ow action : new ow[] {AfterAdCallback.callback, PendingAction.callback}) {
            if (action != null) {
                if (closed) {
                    action.onContinue();
                } else {
                    action.onProceed();
                }
            }
        }
        // Both slots are cleared after every show outcome, so each stored action runs at most
        // once.
        AfterAdCallback.callback = null;
        PendingAction.callback = null;
    }
}
