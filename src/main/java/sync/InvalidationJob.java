/*
 * A coroutine block that runs the client's refresh task once and returns Unit.
 */
package sync;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

/** The suspend block that runs an InvalidationClient's refresh in its coroutine. */
public final class InvalidationJob implements Function1<Continuation<? super Unit>, Object> {
    private final InvalidationClient client;

    /**
     * The completion is not kept, so running the block does not depend on it.
     */
    public InvalidationJob(InvalidationClient client, Continuation<?> completion) {
        this.client = client;
    }

    @Override
    public Object invoke(Continuation<? super Unit> continuation) {
        // The refresh runs synchronously and never suspends, so the block finishes in this call.
        client.refresh.run();
        return Unit.INSTANCE;
    }
}
