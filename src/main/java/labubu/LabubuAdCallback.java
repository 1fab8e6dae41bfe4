/*
 * Declares the Labubu entry's action: AfterAdCallback stores MainActivity and
 * LabubuWallpaperActivity, and onContinue or onProceed starts that screen after the interstitial.
 */
package labubu;

import com.myapplication.sillysmileclouwest.ui.activities.MainActivity;
import com.myapplication.sillysmileclouwest.ui.activities.LabubuWallpaperActivity;

import pending.AfterAdCallback;

/** Opens LabubuWallpaperActivity after the menu's interstitial; the code is the original dispatcher's and is not needed. */
public final class LabubuAdCallback extends AfterAdCallback {
    public LabubuAdCallback(int code, MainActivity activity) {
        super(activity, LabubuWallpaperActivity.class);
    }
}
