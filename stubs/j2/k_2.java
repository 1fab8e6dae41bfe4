// Stand-in for the ads SDK's creator of a native AdLoader builder for one ad unit.
package j2;

import android.content.Context;

import com.google.android.gms.internal.ads.Ja;

public final class k_2 {
    public k_2(o_2 clientApi, Context context, String adUnitId, Ja adapterCreator) {
    }

    /** The builder (a G_2); the boolean asks for a remote one, which this stand-in never has. */
    public Object d(Context context, boolean remote) {
        return new G_2();
    }
}
