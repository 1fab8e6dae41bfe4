/*
 * Keeps the visibility icon in step with its field: refreshIconState reads the field's
 * transformation method and passes the result to updateIcon, and with no field set the icon is
 * unchecked.
 */
package endicon;

import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;

/** The password-visibility icon: checked while the password shows in plain text. */
public final class PasswordDelegate extends EndIconDelegate {
    public EditText textView;

    public PasswordDelegate(View endIcon) {
        super(endIcon);
    }

    public void refreshIconState() {
        updateIcon(textView != null && !(textView.getTransformationMethod() instanceof PasswordTransformationMethod));
    }
}
