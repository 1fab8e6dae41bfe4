// Stand-in for the ads SDK's native ad loader: a load (u0) fills only with a native ad (Db) a test
// queued in AdFill, and hands it to the listeners on the main thread.
package j2;

import adevents.AdLoadError;

import adload.LoadCallback;

import android.os.RemoteException;

import com.google.android.gms.ads.AdFill;
import com.google.android.gms.internal.ads.Db;
import com.google.android.gms.internal.ads.k9;

public final class H0_2 {
    private final I0 loader;

    public H0_2(I0 loader) {
        this.loader = loader;
    }

    public void u0(W0_2 request) throws RemoteException {
        AdFill.load(Db.class, new LoadCallback() {
            @Override
            public void onAdLoaded(Object ad) {
                for (k9 listener : loader.listeners) {
                    listener.a((Db) ad);
                }
            }

            @Override
            public void onAdFailedToLoad(AdLoadError error) {
                n2.i.d("Native ad failed to load: " + error);
            }
        });
    }
}
