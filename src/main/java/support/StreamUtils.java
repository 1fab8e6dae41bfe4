/*
 * Closes a stream and ignores checked exceptions from close, while still rethrowing runtime
 * exceptions.
 */
package support;

import java.io.Closeable;

public final class StreamUtils {
    private StreamUtils() {
    }

    /** Closes a stream; a failing close is ignored, but runtime errors still surface. */
    public static void closeQuietly(Closeable closeable) {
        // A null stream is skipped without any error.
        if (closeable == null) return;
        try {
            closeable.close();
        } catch (RuntimeException e) {
            // Rethrown before the broader catch, so runtime errors still reach the caller.
            throw e;
        } catch (Exception ignored) {
        }
    }
}
