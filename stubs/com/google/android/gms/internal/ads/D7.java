// Stand-in for the ads SDK's flag keys: ya runs initialization, za native loads, in the
// background when on (they are off, see r_2).
package com.google.android.gms.internal.ads;

import android.content.Context;

public final class D7 {
    public static final String ya = "init_on_bg_thread";
    public static final String za = "load_on_bg_thread";

    /** Loads the flags; offline they all keep their defaults. */
    public static void a(Context context) {
    }
}
