// Wraps a platform WindowInsets so callers read inset sizes by type mask through impl.
package insets;

import android.view.WindowInsets;

/**
 * Each instance creates its own InsetsImpl around the given WindowInsets at construction.
 */
public final class MeasurementManager {
    public final InsetsImpl impl;

    public MeasurementManager(WindowInsets insets) {
        this.impl = new InsetsImpl(insets);
    }
}
