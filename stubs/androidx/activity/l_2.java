// Stand-in for an AndroidX activity class whose static M TaskRunner reads before adding a back callback.
package androidx.activity;

public final class l_2 {
    public static final int M = 0;

    private l_2() {
    }
}
