/*
 * Holds the Qa listener, fixed at construction, that adapter callbacks are passed to.
 */
package mediation;

import adapters.AdapterCallbacks;

import com.google.android.gms.internal.ads.Qa;

/** Passes a mediation adapter's callbacks on to the ads SDK's adapter listener. */
public final class AdapterCallbackBridge implements AdapterCallbacks {
    public final Qa listener;

    public AdapterCallbackBridge(Qa listener) {
        this.listener = listener;
    }
}
