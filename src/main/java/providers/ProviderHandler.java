/*
 * A callback contract that receives a provider once that provider becomes available.
 */
package providers;

/** Told once a late provider becomes available. */
public interface ProviderHandler {
    void handle(ValueSource provider);
}
