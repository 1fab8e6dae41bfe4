// Stand-in for a Play-services measurement task: begins (kind 1) or ends (kind 0) an ad unit's exposure.
package com.google.android.gms.internal.measurement;

public final class b0_2 implements Runnable {
    private final l0_2 service;
    private final String adUnitId;
    private final int kind;

    public b0_2(l0_2 service, String adUnitId, int kind) {
        this.service = service;
        this.adUnitId = adUnitId;
        this.kind = kind;
    }

    @Override
    public void run() {
        service.exposure(adUnitId, kind == 1);
    }
}
