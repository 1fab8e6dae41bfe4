/*
 * Immutable destination record; withPriority copies it with a new priority while sharing the same
 * extras array.
 */
package transport;

import java.util.Arrays;

import priority.TransportPriority;

/** Where events go: a backend, its extras and the priority; built by gr (contexts.TransportContexts). */
public record TransportInfo(String backendName, byte[] extras, TransportPriority priority) {
    public TransportInfo withPriority(TransportPriority newPriority) {
        return new TransportInfo(backendName, extras, newPriority);
    }

    /** Same backend and extras, whatever the priority. */
    public boolean sameDestination(TransportInfo other) {
        // The record's own equals compares the extras array by reference, so this compares
        // contents instead; two null extras count as equal.
        return backendName.equals(other.backendName) && Arrays.equals(extras, other.extras);
    }
}
