// Stand-in for the ads SDK's AdLoader: its context (a) and the loader it drives (b).
package c2;

import android.content.Context;

import j2.H0_2;

public final class e {
    public final Context a;
    public final H0_2 b;

    public e(Context context, H0_2 loader) {
        a = context;
        b = loader;
    }
}
