/*
 * Shows or hides the clear-text icon; refreshIconState must be called again after focus or text
 * changes, and a null field always hides the icon.
 */
package endicon;

import android.view.View;
import android.widget.EditText;

/** The clear-text icon: shown while its field has focus and some text. */
public final class ClearTextDelegate extends EndIconDelegate {
    public EditText editText;

    public ClearTextDelegate(View endIcon) {
        super(endIcon);
    }

    public void refreshIconState() {
        boolean show = editText != null && editText.hasFocus() && editText.length() > 0;
        endIcon.setVisibility(show ? View.VISIBLE : View.GONE);
    }
}
