package scion;

/** A measurement config flag: its name and default value (see Config). */
public final class Flags {
    /** How long a saved deferred deep link stays fresh, in ms. */
    public static final Flags uriTimeout = new Flags("measurement.deferred_attribution_cache_ttl", 24 * 60 * 60 * 1000L);

    public final String name;
    public final long defaultValue;

    public Flags(String name, long defaultValue) {
        this.name = name;
        this.defaultValue = defaultValue;
    }
}
