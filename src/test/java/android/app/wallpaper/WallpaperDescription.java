// Stand-in for Android 16's WallpaperDescription, which Robolectric 4.18.1's ShadowWallpaperManager
// names in its fields and methods; android-all 35 lacks it, so WallpaperManager could not load.
package android.app.wallpaper;

import android.graphics.Rect;
import android.util.SparseArray;

public final class WallpaperDescription {
    /**
     * Returns a new empty array on each call, so callers always find no crop hints.
     */
    public SparseArray<Rect> getCropHints() {
        return new SparseArray<>();
    }
}
