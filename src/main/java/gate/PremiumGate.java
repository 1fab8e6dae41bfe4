/*
 * Keeps gate state in a static field, so it is shared process-wide; show only passes the activity
 * on to InterstitialAds.show.
 */
package gate;

import ads.InterstitialAds;

import android.app.Activity;

/**
 * The gate before onboarding's end and the theme placement. Not a purchase check: it is active
 * while an interstitial is loaded (kept by InterstitialAds); show() shows it, and the action stored
 * in PendingAction runs once it closes.
 */
public final class PremiumGate {
    public static boolean active;

    public static void show(Activity activity) {
        InterstitialAds.show(activity);
    }
}
