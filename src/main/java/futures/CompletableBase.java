/*
 * Adds fail as another name for completeExceptionally; it returns true only if this call completed
 * the future.
 */
package futures;

import java.util.concurrent.CompletableFuture;

/** A future completed from outside: complete(value) or fail(error), the first call wins. */
public class CompletableBase extends CompletableFuture<Object> {
    public boolean fail(Throwable error) {
        return completeExceptionally(error);
    }
}
