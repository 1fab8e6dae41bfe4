// The ads SDK's LoadAdError, read under this name: why an ad load failed (3 is "No fill.").
package adevents;

/**
 * Adds no fields; the subtype only marks the failure as a load failure.
 */
public final class AdLoadError extends AdFailure {
    public AdLoadError(int code, String message) {
        super(code, message);
    }
}
