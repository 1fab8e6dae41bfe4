/*
 * Starts a native ad load on a fresh builder and sends the loaded ad to whichever listener
 * CallbackHolder holds when the ad arrives. Callers choose the receiver by setting
 * CallbackHolder.callback before the load completes.
 */
package adhelper;

import android.app.Activity;
import android.os.RemoteException;

import callbacks.CallbackHolder;

import com.google.android.gms.internal.ads.k9;

import j2.A0_2;
import j2.G_2;
import j2.W0_2;
import j2.z0_2;

import nativeads.NativeAdLoadedListener;

/** Native ad loads for the screens; a loaded ad goes to CallbackHolder.callback as it is then. */
public final class AdHelper {
    public static void loadNativeAd(Activity activity, String adUnitId) {
        G_2 builder = new G_2();
        try {
            builder.I2(new k9(1, ad -> {
                // The listener is read at delivery, not at call time; with no listener set, the ad
                // is dropped.
                NativeAdLoadedListener listener = CallbackHolder.callback;
                if (listener != null) {
                    listener.onNativeAdLoaded(ad);
                }
            }));
            builder.b().u0(W0_2.a(activity, new A0_2(new z0_2())));
        } catch (RemoteException e) {
            n2.i.g("Failed to load native ad.", e);
        }
    }
}
