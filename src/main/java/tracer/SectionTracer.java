/*
 * Static, non-instantiable wrapper that forwards section names to android.os.Trace.
 */
package tracer;

import android.os.Trace;

public final class SectionTracer {
    private SectionTracer() {
    }

    /** Opens a trace section; the caller ends it with Trace.endSection(). */
    public static void beginSection(String name) {
        Trace.beginSection(name);
    }
}
