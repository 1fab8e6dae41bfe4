// Stand-in for the ads SDK's NativeAd: its texts, and its remote side (a), whose y() destroys it (it
// holds nothing to release).
package com.google.android.gms.internal.ads;

import android.os.RemoteException;

public final class Db {
    public final String headline;
    public final String body;
    public final String callToAction;
    public final Remote a = new Remote();

    public Db(String headline, String body, String callToAction) {
        this.headline = headline;
        this.body = body;
        this.callToAction = callToAction;
    }

    public static final class Remote {
        public void y() throws RemoteException {
        }
    }
}
