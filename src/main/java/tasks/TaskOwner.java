/*
 * Pairs a piece of work with the executor it has to run on.
 */
package tasks;

import executors.TaskExecutor;

/** Work and the executor it must run on; DispatchRunnable 8 hands it over. */
public final class TaskOwner {
    public final TaskExecutor executor;
    public final Runnable work;

    public TaskOwner(TaskExecutor executor, Runnable work) {
        this.executor = executor;
        this.work = work;
    }
}
