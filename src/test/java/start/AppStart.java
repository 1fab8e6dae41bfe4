/*
 * Runs the app's launch path with no assertions. Each launch builds and sets up the splash
 * activity and advances the main looper nine simulated seconds so its delayed work runs. It then
 * builds whichever activity the splash started, from that intent, and prints where the launch
 * ended. The test fails only if a step throws.
 */
package start;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.service.wallpaper.WallpaperService;

import com.myapplication.sillysmileclouwest.service.SyteNiaServices;
import com.myapplication.sillysmileclouwest.ui.activities.SplashActivity;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Starts the app in its host (Robolectric) as a device does: the launcher activity twice, then the
 * live wallpaper service. Run with `mvn -q test -Dtest=AppStart`; it prints where the app went.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {
    @Test
    public void start() throws Exception {
        // Both launches share one process, so any state the first leaves behind applies to the
        // second.
        for (int launch = 1; launch <= 2; launch++) {
            Intent intent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
            Activity splash = Robolectric.buildActivity(SplashActivity.class, intent).setup().get();
            System.out.println("launch " + launch + ": started " + splash.getClass().getSimpleName());
            // Runs main-looper tasks due within 9 simulated seconds; anything the splash delays
            // longer never fires and shows as reached nothing.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(9));
            Intent next = shadowOf(splash).getNextStartedActivity();
            if (next == null) {
                System.out.println("launch " + launch + ": reached nothing");
                continue;
            }
            Class<? extends Activity> screen =
                    Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class);
            Activity shown = Robolectric.buildActivity(screen, next).setup().get();
            System.out.println("launch " + launch + ": now on " + shown.getClass().getSimpleName()
                    + (shown.isFinishing() ? " (finishing)" : ""));
        }
        // create() runs only onCreate; no intent binds the service, and onCreateEngine is called
        // directly.
        WallpaperService service = Robolectric.buildService(SyteNiaServices.class).create().get();
        WallpaperService.Engine engine = service.onCreateEngine();
        System.out.println("wallpaper service bound; engine " + engine.getClass().getSimpleName());
    }
}
