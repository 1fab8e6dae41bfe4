// Stand-in for AndroidX FragmentManager: the host whose back-press callback is a ListenerHolder of kind 1.
package androidx.fragment.app;

public class G_2 {
}
