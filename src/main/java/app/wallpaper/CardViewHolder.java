/*
 * Wraps a ThemeItemBinding, giving its root to the base holder and keeping the binding to fill the
 * card.
 */
package app.wallpaper;

import databinding.ThemeItemBinding;

import q0.V;

/** A wallpaper card row of the apply screen's pager. */
public final class CardViewHolder extends V {
    public final ThemeItemBinding binding;

    public CardViewHolder(ThemeItemBinding binding) {
        super(binding.root);
        this.binding = binding;
    }
}
