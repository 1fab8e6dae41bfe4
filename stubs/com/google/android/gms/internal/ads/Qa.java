// Stand-in for the ads SDK's mediation adapter listener: c ad closed, p ad opened.
package com.google.android.gms.internal.ads;

import android.os.RemoteException;

public interface Qa {
    void c() throws RemoteException;

    void p() throws RemoteException;
}
