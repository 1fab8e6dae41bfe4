/*
 * Turns a stored priority number back into its TransportPriority by using the number as an index
 * into the enum's declaration order.
 */
package priority;

/** Stored priority values to priorities. */
public final class PriorityMapping {
    private PriorityMapping() {
    }

    public static TransportPriority fromValue(int value) {
        TransportPriority[] all = TransportPriority.values();
        // Only 0 to values().length - 1 are valid; with three constants, 2 gives HIGHEST and 3 or
        // -1 throws.
        if (value < 0 || value >= all.length) {
            throw new IllegalArgumentException("Unknown Priority for value " + value);
        }
        return all[value];
    }
}
