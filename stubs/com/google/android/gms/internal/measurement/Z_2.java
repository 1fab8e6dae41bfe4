// Stand-in for a Play-services measurement task: logs an event (kind 1) or sets a user property (kind 0).
package com.google.android.gms.internal.measurement;

import android.os.Bundle;

public final class Z_2 implements Runnable {
    private final l0_2 service;
    private final String origin;
    private final String name;
    private final Bundle value;
    private final int kind;

    public Z_2(l0_2 service, String origin, String name, Bundle value, int kind) {
        this.service = service;
        this.origin = origin;
        this.name = name;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 1) {
            service.logEvent(origin, name, value);
        } else {
            service.setUserProperty(origin, name, value);
        }
    }
}
