// Stand-in for UMP's ConsentInformation. No network: an update request (R2.N_2) finds no consent
// form to show, so consent is not required and ads may be requested.
package R2;

import android.app.Activity;

public final class M_2 {
    /** Lock for d and canRequestAds. */
    public final Object c = new Object();
    /** Set when an update has been requested. */
    public boolean d;
    public final b_2 b = new b_2(this);
    /** Set once an update finds consent not required. */
    boolean canRequestAds;

    /** canRequestAds. */
    public boolean a() {
        synchronized (c) {
            return canRequestAds;
        }
    }

    /** UMP's loadAndShowConsentFormIfRequired: no form is required here, so it reports at once. */
    public void loadAndShowFormIfRequired(Activity activity, OnFormResultListener listener) {
        listener.onFormResult(null);
    }

    public interface OnConsentInfoUpdateSuccessListener {
        void onConsentInfoUpdateSuccess();
    }

    /** Told when a consent update fails or the consent form is dismissed; error is null on success. */
    public interface OnFormResultListener {
        void onFormResult(FormError error);
    }

    public record FormError(int code, String message) {
    }
}
