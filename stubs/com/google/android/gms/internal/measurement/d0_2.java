// Stand-in for a Play-services measurement task: answers a getter into a waiter (4 app id, 3 screen name,
// 1 screen class, 0 app instance id).
package com.google.android.gms.internal.measurement;

import android.os.Bundle;

public final class d0_2 implements Runnable {
    private final l0_2 service;
    private final G_2 waiter;
    private final int code;

    public d0_2(l0_2 service, G_2 waiter, int code) {
        this.service = service;
        this.waiter = waiter;
        this.code = code;
    }

    @Override
    public void run() {
        Bundle bundle = new Bundle();
        bundle.putString("r", service.value(code));
        waiter.Q(bundle);
    }
}
