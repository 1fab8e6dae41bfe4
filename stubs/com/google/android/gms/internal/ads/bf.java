// Stand-in for UMP's ConsentDebugSettings: the debug geography and test device ids of a consent request.
package com.google.android.gms.internal.ads;

import java.util.List;

public final class bf {
    public final int geography;
    public final List<String> testDeviceIds;

    public bf(int geography, List<String> testDeviceIds) {
        this.geography = geography;
        this.testDeviceIds = testDeviceIds;
    }
}
