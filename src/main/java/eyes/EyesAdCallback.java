/*
 * Declares the eyes entry's action: AfterAdCallback stores MainActivity and EyesWallpaperActivity,
 * and its onContinue or onProceed starts that screen from MainActivity after the interstitial.
 */
package eyes;

import com.myapplication.sillysmileclouwest.ui.activities.MainActivity;
import com.myapplication.sillysmileclouwest.ui.activities.main.wallpaper.EyesWallpaperActivity;

import pending.AfterAdCallback;

/** Opens EyesWallpaperActivity after the menu's interstitial; the code is the original dispatcher's and is not needed. */
public final class EyesAdCallback extends AfterAdCallback {
    public EyesAdCallback(int code, MainActivity activity) {
        super(activity, EyesWallpaperActivity.class);
    }
}
