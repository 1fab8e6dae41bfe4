// Stand-in for AndroidX ViewBindings under its own name, for callers that name the view type; M2.g_2.k does the search.
package androidx.viewbinding;

import android.view.View;

import M2.g_2;

public final class ViewBindings {
    private ViewBindings() {
    }

    @SuppressWarnings("unchecked")
    public static <T extends View> T findChildViewById(View rootView, int id) {
        return (T) g_2.k(rootView, id);
    }
}
