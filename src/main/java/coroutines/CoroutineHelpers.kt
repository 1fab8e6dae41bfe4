// Launches the app's Kotlin suspend blocks from Java through kotlinx.coroutines.
package coroutines

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

object CoroutineHelpers {
    /**
     * Starts [block] on [scope]. [mask] is the default-argument mask of the launch call the Java
     * code was written from: bit 1 means "no context of its own" (the start mode is always the
     * default one).
     */
    @JvmStatic
    fun launch(scope: CoroutineScope, context: CoroutineContext?, block: suspend () -> Unit, mask: Int): Job =
        scope.launch(if (context == null || mask and 1 != 0) EmptyCoroutineContext else context) { block() }
}
