// Stand-in for UMP's ConsentRequestParameters.Builder: holds the debug settings (v).
package x1;

import com.google.android.gms.internal.ads.bf;

/**
 * Unlike UMP's builder, this has no setters or build().
 */
public final class C_2 {
    public bf v;
}
