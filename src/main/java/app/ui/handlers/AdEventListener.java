/*
 * Routes full-screen ad events to one of two targets chosen by the constructor. Mode 0 moves a
 * splash activity on to its next screen, while mode 1 forwards dismissal and showing to an
 * adapter's bridge listener. Each callback switches on mode and casts target to match, so the two
 * fields must stay paired exactly as the constructors set them.
 */
package app.ui.handlers;

import checks.ThreadChecks;

import android.os.RemoteException;

import adevents.AdFailure;
import adevents.FullScreenCallback;

import adapters.AdapterCallbacks;
import logging.AdLog;
import mediation.AdapterCallbackBridge;

import com.google.ads.mediation.AbstractAdViewAdapter;
import com.google.android.gms.internal.ads.Qa;
import com.myapplication.sillysmileclouwest.ui.activities.SplashActivity;

public final class AdEventListener extends FullScreenCallback {

    /**
     * 0 for the splash target and 1 for adapter callbacks; any value other than 0 takes the
     * adapter branch.
     */
    public final int mode;
    public final Object target;

    public AdEventListener(SplashActivity splashActivity) {
        this.mode = 0;
        this.target = splashActivity;
    }

    /**
     * The adapter argument is not stored; only the callbacks object becomes the target.
     */
    public AdEventListener(AbstractAdViewAdapter abstractAdViewAdapter, AdapterCallbacks callbacks) {
        this.mode = 1;
        this.target = callbacks;
    }

    private void noOp() {
    }

    @Override
    public final void onAdDismissed() {
        int i = this.mode;
        Object obj = this.target;
        switch (i) {
            case 0:
                SplashActivity.openNextScreen((SplashActivity) obj);
                return;
            default:
                AdapterCallbackBridge bridge = (AdapterCallbackBridge) ((AdapterCallbacks) obj);
                // The thread check runs before the remote call, so a dismissal reported off the
                // main thread is caught first.
                ThreadChecks.checkMainThread("#008 Must be called on the main UI thread.");
                AdLog.debug("Adapter called onAdClosed.");
                try {
                    ((Qa) bridge.listener).c();
                    return;
                } catch (RemoteException e) {
                    // A failed remote call is only logged, so no exception reaches the caller and
                    // the dismissal still completes.
                    AdLog.warn("#007 Could not call remote method.", e);
                    return;
                }
        }
    }

    @Override
    public void onAdFailedToShow(AdFailure error) {
        SplashActivity splashActivity;
        switch (this.mode) {
            case 0:
                splashActivity = ((SplashActivity) this.target);
                // A splash activity that is already finishing is left alone, so no next screen is
                // opened from a screen that is going away.
                if (!splashActivity.isFinishing()) {
                    break;
                } else {
                    return;
                }
            default:
                return;
        }
        SplashActivity.openNextScreen(splashActivity);
    }

    @Override
    public final void onAdShowed() {
        int i = this.mode;
        Object obj = this.target;
        switch (i) {
            case 0:
                // The splash target ignores showing and reacts only when the ad ends or fails.
                return;
            default:
                AdapterCallbackBridge bridge = (AdapterCallbackBridge) ((AdapterCallbacks) obj);
                ThreadChecks.checkMainThread("#008 Must be called on the main UI thread.");
                AdLog.debug("Adapter called onAdOpened.");
                try {
                    ((Qa) bridge.listener).p();
                    return;
                } catch (RemoteException e) {
                    AdLog.warn("#007 Could not call remote method.", e);
                    return;
                }
        }
    }
}
