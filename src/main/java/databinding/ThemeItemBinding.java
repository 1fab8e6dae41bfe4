/*
 * Inflates the wallpaper card layout without attaching it to the parent, and keeps the root and
 * its image view. It fails fast with the resource name when the image id is missing.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.myapplication.sillysmileclouwest.R;

/** A thumbnail row: the card and its image (the wallpaper card layout). */
public final class ThemeItemBinding {
    public final View root;
    public final ImageView image;

    public ThemeItemBinding(View root, ImageView image) {
        this.root = root;
        this.image = image;
    }

    public static ThemeItemBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        // The row is not attached here; whoever holds the binding adds root to its parent.
        View view = inflater.inflate(R.layout.item_wallpaper_card, parent, false);
        ImageView image = view.findViewById(R.id.wallpaper_image);
        if (image == null) {
            throw new NullPointerException("Missing required view with ID: "
                    .concat(view.getResources().getResourceName(R.id.wallpaper_image)));
        }
        return new ThemeItemBinding(view, image);
    }
}
