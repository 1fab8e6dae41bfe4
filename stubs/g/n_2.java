// Stand-in for AppCompat's AppCompatDelegate (obfuscated g.n_2); without AppCompat there is no delegate state for y() to apply.
package g;

public final class n_2 {
    private n_2() {
    }

    public static void y() {
    }
}
