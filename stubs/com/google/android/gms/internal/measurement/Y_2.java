// Stand-in for a Play-services measurement task: sets a conditional user property.
package com.google.android.gms.internal.measurement;

import android.os.Bundle;

public final class Y_2 implements Runnable {
    private final l0_2 service;
    private final Bundle property;

    public Y_2(l0_2 service, Bundle property) {
        this.service = service;
        this.property = property;
    }

    @Override
    public void run() {
        service.setConditionalUserProperty(property);
    }
}
