package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

/** A thumbnail row: the card and its image (the wallpaper card layout). */
public final class ThemeItemBinding {
    public final View root;
    public final ImageView image;

    public ThemeItemBinding(View root, ImageView image) {
        this.root = root;
        this.image = image;
    }

    public static ThemeItemBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        View view = inflater.inflate(2131427398, parent, false);
        ImageView image = view.findViewById(2131231008);
        if (image == null) {
            throw new NullPointerException("Missing required view with ID: "
                    .concat(view.getResources().getResourceName(2131231008)));
        }
        return new ThemeItemBinding(view, image);
    }
}
