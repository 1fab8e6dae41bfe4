// Reads inset sizes from a platform WindowInsets by type mask (WindowInsets.Type bits, e.g. 519 = system bars).
package insets;

import android.graphics.Insets;
import android.os.Build;
import android.view.WindowInsets;

import graphics.InsetsValues;

/**
 * Keeps one WindowInsets; getInsets builds a new InsetsValues on each call and picks its source by
 * SDK level.
 */
public final class InsetsImpl {
    public final WindowInsets insets;

    public InsetsImpl(WindowInsets insets) {
        this.insets = insets;
    }

    public InsetsValues getInsets(int typeMask) {
        // WindowInsets.getInsets(int) exists only from API 30, so older devices take the fallback
        // below, where the type mask is ignored.
        if (Build.VERSION.SDK_INT >= 30) {
            Insets i = insets.getInsets(typeMask);
            return new InsetsValues(i.left, i.top, i.right, i.bottom);
        }
        // Before API 30 only the system window insets (status and navigation bars) are known.
        return new InsetsValues(insets.getSystemWindowInsetLeft(), insets.getSystemWindowInsetTop(),
                insets.getSystemWindowInsetRight(), insets.getSystemWindowInsetBottom());
    }
}
