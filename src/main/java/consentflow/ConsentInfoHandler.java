/*
 * When the consent information update succeeds, reaches the shared consent information through
 * ConsentManager.instance and asks it to load and show the form for the stored activity and
 * listener.
 */
package consentflow;

import R2.M_2;

import android.app.Activity;

import consent.ConsentManager;

/** Mode 6: once the consent information is updated, shows the consent form if required; its result goes to the listener. */
public final class ConsentInfoHandler implements M_2.OnConsentInfoUpdateSuccessListener {
    public final Activity activity;
    public final M_2.OnFormResultListener listener;

    public ConsentInfoHandler(int mode, Activity activity, M_2.OnFormResultListener listener) {
        this.activity = activity;
        this.listener = listener;
    }

    @Override
    public void onConsentInfoUpdateSuccess() {
        // ConsentManager.instance must already be set before this runs.
        ConsentManager.instance.consentInformation.loadAndShowFormIfRequired(activity, listener);
    }
}
