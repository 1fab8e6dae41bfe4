/*
 * Each call makes a new gr with only its y field preset, so builders are never shared between
 * callers.
 */
package contexts;

import com.google.android.gms.internal.ads.gr;

import priority.TransportPriority;

/** Makes transport context builders. */
public final class TransportContexts {
    private TransportContexts() {
    }

    /** A builder whose priority starts at DEFAULT. */
    public static gr builder() {
        gr builder = new gr();
        builder.y = TransportPriority.DEFAULT;
        return builder;
    }
}
