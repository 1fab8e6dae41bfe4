/*
 * Runs the measurement service's work on one daemon thread and remembers that thread, so code can
 * check that it is running on it.
 */
package scion;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/** The measurement service's single worker thread. */
public final class Worker {
    private volatile Thread thread;
    /**
     * A single-thread executor, so tasks run one at a time in the order they were submitted. The
     * thread is a daemon, so it does not keep the JVM alive.
     */
    public final ExecutorService executor = Executors.newSingleThreadExecutor(r -> {
        Thread t = new Thread(r, "Measurement Worker");
        t.setDaemon(true);
        // The thread is recorded only when the executor creates it, which happens at the first
        // submitted task. Until then, checkOnThread throws for every caller.
        thread = t;
        return t;
    });

    /**
     * Throws IllegalStateException unless the caller is the worker's own thread.
     */
    public void checkOnThread() {
        if (Thread.currentThread() != thread) {
            throw new IllegalStateException("Call expected from worker thread");
        }
    }
}
