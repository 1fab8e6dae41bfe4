/*
 * Each click flips the inherited checked state through updateIcon, so the view's activated state
 * follows.
 */
package endicon;

import android.view.View;

/** A checkable end icon that a click toggles. */
public final class ToggleIconDelegate extends EndIconDelegate {
    public ToggleIconDelegate(View endIcon) {
        super(endIcon);
    }

    public void onIconClicked() {
        updateIcon(!checked);
    }
}
