// Stand-in for the ads SDK's MobileAds state: init listeners (b) and the initializing (c) and
// initialized (d) flags under lock a; the settings manager (f) under lock e. No network, so
// initializing completes at once.
package j2;

import android.content.Context;
import android.os.RemoteException;

import com.google.android.gms.internal.ads.Ja;
import com.google.android.gms.internal.ads.Ul;

import java.util.ArrayList;

public final class D0_2 {
    private static D0_2 instance;

    public final Object a = new Object();
    public final ArrayList<Object> b = new ArrayList<>();
    public boolean c;
    public boolean d;
    public final Object e = new Object();
    public SettingManager f;
    /** Request configuration (none set). */
    public final Object g = new Object();

    public static synchronized D0_2 e() {
        if (instance == null) {
            instance = new D0_2();
        }
        return instance;
    }

    /** Initialization status: whether the SDK is initialized. */
    public boolean d() {
        synchronized (a) {
            return d;
        }
    }

    /** Creates the settings manager once. */
    public void c(Context context) {
        if (f == null) {
            f = new SettingManager();
        }
    }

    /** Initializes; the listener set through A3 is told when it is done. */
    public void b(Context context) {
        f.listener.run();
    }

    public static final class SettingManager {
        Runnable listener;

        public void A3(Ul listener) throws RemoteException {
            this.listener = listener;
        }

        public void P2(Ja adapterCreator) throws RemoteException {
        }
    }
}
