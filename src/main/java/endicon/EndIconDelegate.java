/*
 * Base for end-icon delegates: updateIcon keeps checked and the view's activated state in step, so
 * subclasses should change state only through it.
 */
package endicon;

import android.view.View;

/** A text field's end icon: its view and checked state, shown as the view's activated state. */
public class EndIconDelegate {
    public final View endIcon;
    public boolean checked;

    public EndIconDelegate(View endIcon) {
        this.endIcon = endIcon;
    }

    public void updateIcon(boolean checked) {
        this.checked = checked;
        endIcon.setActivated(checked);
    }
}
