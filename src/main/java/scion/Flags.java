/*
 * Config flags as fixed instances, each carrying its default value.
 */
package scion;

/** A measurement config flag and its default value (see Config). */
public final class Flags {
    /** How long a saved deferred deep link stays fresh, in ms (deferred_attribution_cache_ttl). */
    public static final Flags uriTimeout = new Flags(24 * 60 * 60 * 1000L);

    /**
     * Config.getLong returns this value as is.
     */
    public final long defaultValue;

    private Flags(long defaultValue) {
        this.defaultValue = defaultValue;
    }
}
