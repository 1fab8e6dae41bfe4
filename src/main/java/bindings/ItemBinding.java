/*
 * Keeps one page's root, picture and label as plain final Views, so callers cast image and label
 * to their real types.
 */
package bindings;

import android.view.View;

/** Views of one onboarding page: picture and label. */
public final class ItemBinding {
    public final View root;
    public final View image;
    public final View label;

    /** The last argument is the binding kind as the adapter passes it. */
    public ItemBinding(View root, View image, View label, int kind) {
        this.root = root;
        this.image = image;
        this.label = label;
    }
}
