// Stand-in for AndroidX ViewBindings (obfuscated M2.g_2): k finds a view by id below a layout's root.
package M2;

import android.view.View;
import android.view.ViewGroup;

public final class g_2 {
    private g_2() {
    }

    /** The first view with this id among the root's descendants (not the root itself), or null. */
    public static View k(View rootView, int id) {
        if (!(rootView instanceof ViewGroup)) {
            return null;
        }
        ViewGroup root = (ViewGroup) rootView;
        for (int i = 0; i < root.getChildCount(); i++) {
            View view = root.getChildAt(i).findViewById(id);
            if (view != null) {
                return view;
            }
        }
        return null;
    }
}
