// Stand-in for UMP's consent info update task: offline no consent form applies, so ads may be
// requested and the success listener is told.
package R2;

import android.app.Activity;

import o4.c_2;

public final class N_2 implements Runnable {
    private final b_2 manager;
    private final M_2.OnConsentInfoUpdateSuccessListener success;

    public N_2(b_2 manager, Activity activity, c_2 params, M_2.OnConsentInfoUpdateSuccessListener success,
            M_2.OnFormResultListener failure, int kind) {
        // Only manager and success are kept; the consent SDK would report a failed update to
        // failure, which is never told here.
        this.manager = manager;
        this.success = success;
    }

    @Override
    public void run() {
        M_2 info = manager.info;
        synchronized (info.c) {
            info.canRequestAds = true;
        }
        success.onConsentInfoUpdateSuccess();
    }
}
