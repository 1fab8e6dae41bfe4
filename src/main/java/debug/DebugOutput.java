/*
 * Logs prefix then value at debug level under tag; prefix "pos " with value 3 logs "pos 3".
 */
package debug;

import android.util.Log;

/** Debug log of a picked list position. */
public final class DebugOutput {
    private DebugOutput() {
    }

    public static void print(int value, String prefix, String tag) {
        Log.d(tag, prefix + value);
    }
}
