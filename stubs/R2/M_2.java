// Stand-in for UMP's ConsentInformation. No network: an update request (R2.N_2) finds no consent
// form to show, so the status becomes NOT_REQUIRED and ads may be requested.
package R2;

import android.app.Activity;

public final class M_2 {
    public static final int UNKNOWN = 0, NOT_REQUIRED = 1, REQUIRED = 2, OBTAINED = 3;

    /** Lock for d and the status. */
    public final Object c = new Object();
    /** Set when an update has been requested. */
    public boolean d;
    public final b_2 b = new b_2(this);
    int status = UNKNOWN;

    /** canRequestAds: true once consent is obtained or not required. */
    public boolean a() {
        synchronized (c) {
            return status == NOT_REQUIRED || status == OBTAINED;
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
