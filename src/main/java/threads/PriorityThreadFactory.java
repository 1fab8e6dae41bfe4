/*
 * Builds executor threads by letting the platform's default factory create each one around a
 * TaskRunner that carries this factory's priority and policy, then names the thread with the
 * prefix and a per-factory counter.
 */
package threads;

import android.os.StrictMode;

import app.ui.handlers.TaskRunner;

import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicLong;

/** Makes named threads that set their priority and StrictMode policy (TaskRunner 9) before the work. */
public final class PriorityThreadFactory implements ThreadFactory {
    private static final ThreadFactory DEFAULT = Executors.defaultThreadFactory();
    private final AtomicLong count = new AtomicLong();
    private final String prefix;
    /** An android.os.Process thread priority, e.g. 10 for background. */
    public final int priority;
    /** Null keeps the thread's policy. */
    public final StrictMode.ThreadPolicy threadPolicy;

    public PriorityThreadFactory(String prefix, int priority, StrictMode.ThreadPolicy threadPolicy) {
        this.prefix = prefix;
        this.priority = priority;
        this.threadPolicy = threadPolicy;
    }

    @Override
    public Thread newThread(Runnable work) {
        Thread thread = DEFAULT.newThread(new TaskRunner(9, this, work));
        // getAndIncrement is atomic, so concurrent calls get distinct numbers starting at 0:
        // prefix "io" gives "io Thread #0", then "io Thread #1".
        thread.setName(prefix + " Thread #" + count.getAndIncrement());
        return thread;
    }
}
