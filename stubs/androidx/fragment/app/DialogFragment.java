// Stand-in for AndroidX DialogFragment: whether it shows as a dialog (t0), its dialog (x0) and requireView() (D()).
package androidx.fragment.app;

import android.app.Dialog;
import android.view.View;

/**
 * Unlike AndroidX's DialogFragment, this stub extends no Fragment class.
 */
public class DialogFragment {
    public boolean t0 = true;
    public Dialog x0;
    public View view;

    public final View D() {
        if (view == null) {
            throw new IllegalStateException("Fragment " + this + " did not return a View from onCreateView() or this was called before onCreateView().");
        }
        return view;
    }
}
