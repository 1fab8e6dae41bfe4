// Launches the app's Kotlin suspend blocks from Java through kotlinx.coroutines.
package coroutines

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

object CoroutineHelpers {
    /**
     * Starts [block] on [scope], in [context] when one is given. [mask] is the default-argument mask
     * of the launch call the Java code was written from; its bit 1 (no context) always comes with a
     * null [context], so it is not read.
     */
    @JvmStatic
    fun launch(scope: CoroutineScope, context: CoroutineContext?, block: suspend () -> Unit, mask: Int) {
        // A null context becomes EmptyCoroutineContext, so the scope's own context applies. The
        // returned Job is dropped, so the coroutine stops only when the scope is cancelled.
        scope.launch(context ?: EmptyCoroutineContext) { block() }
    }
}
