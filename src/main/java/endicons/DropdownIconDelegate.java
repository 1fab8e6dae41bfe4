/*
 * Holds the dropdown end icon and the fixed AutoCompleteTextView it belongs to; popupShowing is
 * set by callers, and the icon's checked state goes through the inherited updateIcon.
 */
package endicons;

import android.view.View;
import android.widget.AutoCompleteTextView;

import endicon.EndIconDelegate;

/** The dropdown icon of an exposed-menu field: checked while the popup shows. */
public final class DropdownIconDelegate extends EndIconDelegate {
    public final AutoCompleteTextView autoCompleteView;
    public boolean popupShowing;

    public DropdownIconDelegate(View endIcon, AutoCompleteTextView autoCompleteView) {
        super(endIcon);
        this.autoCompleteView = autoCompleteView;
    }
}
