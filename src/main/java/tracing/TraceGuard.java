package tracing;

/** Tracing state read before sections open; 0 means plain platform tracing. */
public final class TraceGuard {
    public static int state;

    private TraceGuard() {
    }
}
