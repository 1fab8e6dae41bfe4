// Stand-in for the ads SDK's background ad-load task: runs the loader's load with the request.
package Y2;

import android.os.RemoteException;

import c2.e;

import j2.A0_2;
import j2.W0_2;

public final class n_2 implements Runnable {
    private final e loader;
    private final A0_2 request;

    public n_2(e loader, A0_2 request, int kind, boolean flag) {
        this.loader = loader;
        this.request = request;
    }

    @Override
    public void run() {
        try {
            loader.b.u0(W0_2.a(loader.a, request));
        } catch (RemoteException e) {
            n2.i.g("Failed to load ad.", e);
        }
    }
}
