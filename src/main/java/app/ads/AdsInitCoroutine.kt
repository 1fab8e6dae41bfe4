package app.ads

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class AdsInitCoroutine(
    private val host: GifWallpaperEngine
) : suspend () -> Unit {

    override suspend operator fun invoke() {
        val unused = GifWallpaperEngine.UNUSED_FLAG
        // Loading the saved GIF runs on the IO dispatcher so it does not block the main thread.
        withContext(Dispatchers.IO) {
            WallpaperAnimationLoader(host.services, host, null).invoke(this, null)
        }
        // Drawing is posted only after initialisation has finished.
        host.handler.post(host.drawRunnable)
    }
}
