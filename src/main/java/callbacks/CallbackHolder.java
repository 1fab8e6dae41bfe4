/*
 * A single static slot; storing a listener replaces any earlier one.
 */
package callbacks;

import nativeads.NativeAdLoadedListener;

/** Where AdHelper hands the native ads it loads; read when an ad arrives. */
public final class CallbackHolder {
    public static NativeAdLoadedListener callback;
}
