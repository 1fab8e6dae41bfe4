/*
 * Holder for WallpaperListAdapter; it passes the binding's root as the item view and keeps the
 * binding for image loading.
 */
package app.gallery;

import databinding.ThemeItemBinding;

import q0.V;

public final class WallpaperViewHolder
extends V {
    public final ThemeItemBinding binding;

    public WallpaperViewHolder(ThemeItemBinding themeItemBinding) {
        super(themeItemBinding.root);
        this.binding = themeItemBinding;
    }
}
