// Stand-in for the ads SDK's request parcel that a loader receives.
package j2;

import android.content.Context;

public final class W0_2 {
    public static W0_2 a(Context context, A0_2 request) {
        return new W0_2();
    }
}
