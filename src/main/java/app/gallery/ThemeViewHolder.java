/*
 * Holder whose item view is the binding's root; it keeps the binding so binders can reach its
 * image and root.
 */
package app.gallery;

import databinding.ThemeItemBinding;

import q0.V;

public final class ThemeViewHolder
extends V {
    public final ThemeItemBinding binding;

    public ThemeViewHolder(ThemeItemBinding themeItemBinding) {
        super(themeItemBinding.root);
        this.binding = themeItemBinding;
    }
}
