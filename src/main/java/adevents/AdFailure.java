// The ads SDK's AdError, read under this name: a code and a message.
package adevents;

/**
 * Base of AdLoadError; FullScreenCallback reports show failures with this type directly.
 */
public class AdFailure {
    public final int code;
    public final String message;

    public AdFailure(int code, String message) {
        this.code = code;
        this.message = message;
    }

    @Override
    public String toString() {
        // For example, code 3 prints as "3: No fill."
        return code + ": " + message;
    }
}
