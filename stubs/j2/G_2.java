// Stand-in for the ads SDK's native AdLoader builder: adds listeners (I2), builds the loader (b).
package j2;

import android.os.RemoteException;

import com.google.android.gms.internal.ads.k9;

public final class G_2 {
    private final I0 loader = new I0();

    public void I2(k9 listener) throws RemoteException {
        loader.listeners.add(listener);
    }

    public H0_2 b() throws RemoteException {
        return new H0_2(loader);
    }
}
