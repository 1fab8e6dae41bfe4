/*
 * Writes warning lines with their exception to the Android log under one fixed tag.
 */
package support;

import android.util.Log;

/** Library log lines. */
public final class Logs {
    private Logs() {
    }

    public static void warning(String message, Throwable error) {
        Log.w("LOTTIE", message, error);
    }
}
