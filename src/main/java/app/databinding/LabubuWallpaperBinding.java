/*
 * Groups the views a wallpaper list screen wires up after inflation: the list it fills, the back
 * button, and the banner and native ad slots. All four are final and assigned once in the
 * constructor, so they name the same views for the screen's lifetime.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

/** Views of the five wallpaper list screens (Labubu, GIF themes, Eyes, Faces, 4K). */
public final class LabubuWallpaperBinding {
    public final RelativeLayout adBanner;
    public final ImageView backButton;
    public final FrameLayout nativeAdContainer;
    public final RecyclerView recyclerView;

    public LabubuWallpaperBinding(View root, RelativeLayout adBanner, ImageView backButton,
            FrameLayout nativeAdContainer, RecyclerView recyclerView) {
        this.adBanner = adBanner;
        this.backButton = backButton;
        this.nativeAdContainer = nativeAdContainer;
        this.recyclerView = recyclerView;
    }
}
