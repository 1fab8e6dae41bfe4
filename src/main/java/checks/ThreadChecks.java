/*
 * Guards calls that must run on the main thread; a thread without a Looper gets null from
 * myLooper, which also fails the check.
 */
package checks;

import android.os.Looper;

/** Thread checks of the ads SDK. */
public final class ThreadChecks {
    /** Throws IllegalStateException with the message unless called on the main thread. */
    public static void checkMainThread(String message) {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            throw new IllegalStateException(message);
        }
    }
}
