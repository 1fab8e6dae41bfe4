/*
 * Records its start time on construction, runs work on one daemon thread, and keeps log entries in
 * a list guarded by the core's own lock.
 */
package crashlytics;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/** The crash reporter's core: its start time, its workers and the log that goes with a report. */
public final class CrashCore {
    /** One logged line: milliseconds since the core started, and the text. */
    public record LogEntry(long time, String message) {
    }

    /** The core's serial worker threads. */
    public static final class Workers {
        /**
         * A single thread runs queued tasks in submission order, and as a daemon it does not keep
         * the process alive.
         */
        public final ExecutorService common = Executors.newSingleThreadExecutor(r -> {
            Thread thread = new Thread(r, "Crashlytics common worker");
            thread.setDaemon(true);
            return thread;
        });
    }

    public final long startTime = System.currentTimeMillis();
    public final Workers workers = new Workers();
    /** Read it under this core's lock. */
    public final List<LogEntry> log = new ArrayList<>();

    /** Written on the common worker only. */
    public synchronized void writeToLog(long time, String message) {
        // The plain ArrayList is touched only under this lock.
        log.add(new LogEntry(time, message));
    }
}
