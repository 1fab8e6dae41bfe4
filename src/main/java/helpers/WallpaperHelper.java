/*
 * Applies a drawable resource as the wallpaper: apply queues the work on one background worker,
 * which checks the WallpaperManager, sets the resource and posts either a success Toast or a
 * TaskRunner 6 carrying the error to the main thread.
 */
package helpers;

import android.app.WallpaperManager;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import app.ui.handlers.TaskRunner;

import com.myapplication.sillysmileclouwest.ui.activities.main.wallpaper.wallpaperPreview.WallpaperApplyActivity;

import java.util.concurrent.Executor;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/** Sets a drawable as the device wallpaper on a worker thread and reports back on the main thread. */
public final class WallpaperHelper {
    private final WallpaperApplyActivity activity;
    // One worker at a time, in order; it ends when idle, so a closed screen leaves no thread.
    private final Executor worker = new ThreadPoolExecutor(0, 1, 1L, TimeUnit.SECONDS, new LinkedBlockingQueue<>());
    private final Handler main = new Handler(Looper.getMainLooper());

    public WallpaperHelper(WallpaperApplyActivity activity) {
        this.activity = activity;
    }

    public void apply(int drawableRes) {
        // Read on the calling thread before the task is queued, so the worker never reads the
        // activity's field.
        WallpaperManager manager = activity.wallpaperManager;
        worker.execute(() -> {
            try {
                // Either failed check throws into the catch below, so it is reported like any
                // setResource failure.
                if (!manager.isWallpaperSupported() || !manager.isSetWallpaperAllowed()) {
                    throw new SecurityException("this device does not allow changing the wallpaper");
                }
                manager.setResource(drawableRes);
                // A Toast needs a looper thread, so it is shown through the main handler.
                main.post(() -> Toast.makeText(activity, "Wallpaper applied", Toast.LENGTH_SHORT).show());
            } catch (Exception e) {
                main.post(new TaskRunner(6, activity, e));
            }
        });
    }
}
