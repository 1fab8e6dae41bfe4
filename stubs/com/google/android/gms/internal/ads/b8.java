// Stand-in for the ads SDK's background-work switches a, b, c: all off, so work runs on the
// calling thread.
package com.google.android.gms.internal.ads;

public final class b8 {
    public static final b8 a = new b8(), b = new b8(), c = new b8();

    public Object p() {
        return Boolean.FALSE;
    }
}
