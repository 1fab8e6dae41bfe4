/*
 * Holds one TaskFuture, fixed at construction, for the side that later reports a result.
 */
package dispatch;

import threads.TaskFuture;

/** Carries the future that a queued callable reports to. */
public final class FutureHolder {
    public final TaskFuture future;

    public FutureHolder(TaskFuture future) {
        this.future = future;
    }
}
