// Stand-in for the action that waits for an interstitial (see ads.InterstitialAds): onContinue
// runs after the ad closes, onProceed when it could not show.
package com.google.android.gms.internal.ads;

public interface ow {
    void onContinue();

    void onProceed();
}
