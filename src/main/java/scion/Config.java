/*
 * Gives each config flag its built-in default.
 */
package scion;

/** Flag values; no server config reaches this app, so each flag has its default. */
public final class Config {
    /** The app id is accepted for per-app values; one value serves every app here. */
    public long getLong(String appId, Flags flag) {
        // The app id and any stored settings play no part: the result is always flag.defaultValue.
        return flag.defaultValue;
    }
}
