// Stand-in for the ads SDK's initialization listener (kind 1): marks the MobileAds state
// initialized and drops the waiting listeners.
package com.google.android.gms.internal.ads;

import j2.D0_2;

public final class Ul implements Runnable {
    private final D0_2 state;

    public Ul(int kind, D0_2 state) {
        this.state = state;
    }

    @Override
    public void run() {
        synchronized (state.a) {
            state.c = false;
            state.d = true;
            state.b.clear();
        }
    }
}
