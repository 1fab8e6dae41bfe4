/*
 * Single-method callback; implementations receive the Typeface that finished loading.
 */
package fonts;

import android.graphics.Typeface;

/** Told when a requested font has loaded (posted as TaskRunner 2). */
public interface FontReadyCallback {
    void onFontLoaded(Typeface typeface);
}
