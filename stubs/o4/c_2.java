// Stand-in for UMP's ConsentRequestParameters, built from x1.C_2.
package o4;

import x1.C_2;

public final class c_2 {
    public c_2(C_2 builder) {
    }
}
