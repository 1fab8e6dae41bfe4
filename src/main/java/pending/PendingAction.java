/*
 * One static slot; setting it again replaces any action not yet run.
 */
package pending;

import com.google.android.gms.internal.ads.ow;

/** The action a PremiumGate click leaves for after its interstitial. */
public final class PendingAction {
    public static ow callback;
}
