// Receives a view's window insets wrapped in MeasurementManager; returns the insets to pass on.
package insets;

import android.view.View;

/**
 * Single-method listener called with the view and its wrapped insets.
 */
public interface InsetsListener {
    MeasurementManager onApplyInsets(View view, MeasurementManager insets);
}
