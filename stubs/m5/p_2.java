// Stand-in for Room's InvalidationLiveDataContainer (obfuscated as m5.p_2): the database whose
// tables the live queries it hands out observe.
package m5;

import r0.D_2;

public final class p_2 {
    public final D_2 w;

    public p_2(D_2 w) {
        this.w = w;
    }
}
