// Stand-in for a Play-services measurement enum helper: maps a raw stored code to its 1-based constant.
package com.google.android.gms.internal.measurement;

public final class J1_2 {
    /** Number of modes (codes 0, 1, 2). */
    private static final int MODES = 3;

    private J1_2() {
    }

    /** Code + 1 for a known code; an unknown code falls back to the first constant (1). */
    public static int k(int code) {
        return code >= 0 && code < MODES ? code + 1 : 1;
    }
}
