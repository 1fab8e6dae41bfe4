// Stand-in for AndroidX ProcessLifecycleOwner (obfuscated androidx.lifecycle.F_2).
package androidx.lifecycle;

/**
 * The app's lifecycle from its activities' counts (v started, w resumed); x and y record that pause
 * and stop were sent; A is its registry.
 */
public class F_2 implements LifecycleOwner {
    public int v;
    public int w;
    public boolean x = true;
    public boolean y = true;
    public final u_2 A = new u_2();
}
