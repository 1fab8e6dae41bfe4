/*
 * Runs as a suspending lambda. It loads the wallpaper's animation through WallpaperAnimationLoader
 * with the engine's services, then posts the engine's drawRunnable to the engine's handler.
 */
package app.ads

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class AnimationStartCoroutine(
    private val host: GifWallpaperEngine
) : suspend () -> Unit {

    override suspend operator fun invoke() {
        // Loading the saved GIF runs on the IO dispatcher so it does not block the main thread.
        withContext(Dispatchers.IO) {
            WallpaperAnimationLoader(host.services, host, null).invoke(this, null)
        }
        // Drawing is posted only after the GIF has been loaded.
        host.handler.post(host.drawRunnable)
    }
}
