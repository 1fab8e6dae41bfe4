/*
 * Passes the binding's root view to the V constructor and keeps the binding for callers.
 */
package unnamed;

import bindings.ItemBinding;

import q0.V;

/** An onboarding page row. */
public final class PreviewViewHolder extends V {
    public final ItemBinding binding;

    public PreviewViewHolder(ItemBinding binding) {
        super(binding.root);
        this.binding = binding;
    }
}
