/*
 * Carries a time and a message to the core. When run on the worker, kind 0 appends them to the
 * core's log.
 */
package crashlytics;

/** Work queued on the crash core's worker. Kind 0 writes a line to the core's log. */
public final class CoreTask implements Runnable {
    private final CrashCore core;
    private final long time;
    private final String message;
    private final int kind;

    public CoreTask(CrashCore core, long time, String message, int kind) {
        this.core = core;
        this.time = time;
        this.message = message;
        this.kind = kind;
    }

    @Override
    public void run() {
        // An unknown kind fails only when the task runs, not when it is constructed.
        if (kind != 0) {
            throw new IllegalArgumentException("Unknown core task " + kind);
        }
        core.writeToLog(time, message);
    }
}
