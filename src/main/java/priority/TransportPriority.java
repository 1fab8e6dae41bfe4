/*
 * Upload priorities whose stored number is their position in the list below.
 */
package priority;

/** Upload priority of a transport context; the ordinal is its stored value. */
public enum TransportPriority {
    /**
     * Inserting a constant anywhere but the end shifts the numbers of every later constant, so
     * values stored earlier would read back as different priorities.
     */
    DEFAULT,
    VERY_LOW,
    HIGHEST
}
