/*
 * Declares the faces entry's action: AfterAdCallback stores MainActivity and
 * FacesWallpaperActivity, and its onContinue or onProceed starts that screen from MainActivity
 * after the interstitial.
 */
package faces;

import com.myapplication.sillysmileclouwest.ui.activities.MainActivity;
import com.myapplication.sillysmileclouwest.ui.activities.main.wallpaper.FacesWallpaperActivity;

import pending.AfterAdCallback;

/** Opens FacesWallpaperActivity after the menu's interstitial; the code is the original dispatcher's and is not needed. */
public final class FacesAdCallback extends AfterAdCallback {
    public FacesAdCallback(int code, MainActivity activity) {
        super(activity, FacesWallpaperActivity.class);
    }
}
