// Stand-in for UMP's ConsentDebugSettings: offline no consent form is fetched, so nothing reads it.
package com.google.android.gms.internal.ads;

public final class bf {
}
