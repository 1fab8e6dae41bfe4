/*
 * Holds what is needed to run an invalidation refresh: the owner whose scope the work runs in, a
 * coroutine context and the refresh task. It also keeps a flag and a count for starting and
 * observing.
 */
package sync;

import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

/**
 * Refreshes table invalidation for its observers; DispatchRunnable 19 starts it, launching the
 * refresh once on the owner's scope.
 */
public final class InvalidationClient {
    /** Gives the scope that invalidation work runs in. */
    public interface Owner {
        CoroutineScope getScope();
    }

    public final Owner owner;
    public final CoroutineContext coroutineContext;
    public final Runnable refresh;
    /**
     * An AtomicBoolean, so a compareAndSet from false to true can make sure only one caller starts
     * the refresh.
     */
    public final AtomicBoolean started = new AtomicBoolean(false);
    /**
     * A plain int with no lock of its own, so callers must keep changes to it on one thread.
     */
    public int observerCount;

    public InvalidationClient(Owner owner, CoroutineContext coroutineContext, Runnable refresh) {
        this.owner = owner;
        this.coroutineContext = coroutineContext;
        this.refresh = refresh;
    }
}
