/*
 * Wraps each task in a TaskRunner and queues it, handing only one wrapped task at a time to the
 * inner executor. Both methods lock the runner, so the queue and active always change together.
 */
package compat;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;

import app.ui.handlers.TaskRunner;

/** Runs tasks one at a time, in order, on another executor; each finished task starts the next. */
public final class SerialRunner implements Executor {
    private final ArrayDeque<Runnable> tasks = new ArrayDeque<>();
    private final Executor executor;
    private Runnable active;

    public SerialRunner(Executor executor) {
        this.executor = executor;
    }

    @Override
    public synchronized void execute(Runnable task) {
        // TaskRunner 15 runs the task, then scheduleNext() even when the task throws.
        tasks.add(new TaskRunner(15, this, task));
        if (active == null) scheduleNext();
    }

    public synchronized void scheduleNext() {
        // An empty queue leaves active null, so the next execute starts the chain again.
        active = tasks.poll();
        if (active != null) executor.execute(active);
    }
}
