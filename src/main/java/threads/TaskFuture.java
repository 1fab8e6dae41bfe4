package threads;

import futures.CompletableBase;

/** The future of a callable handed to an executor; TaskRunner 10 completes or fails it. */
public final class TaskFuture extends CompletableBase {
}
