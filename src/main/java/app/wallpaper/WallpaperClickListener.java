/*
 * Handles two apply-screen buttons by code. Code 0 finishes the activity. Any other value applies
 * the wallpaper at pageIndex through a WallpaperHelper that is created on first use and then
 * reused.
 */
package app.wallpaper;

import android.view.View;

import com.myapplication.sillysmileclouwest.ui.activities.main.wallpaper.wallpaperPreview.WallpaperApplyActivity;

import helpers.WallpaperHelper;

/** Apply screen buttons: 0 closes the screen, 1 sets the shown wallpaper on the device. */
public final class WallpaperClickListener implements View.OnClickListener {
    public final WallpaperApplyActivity activity;
    public final int code;

    public WallpaperClickListener(WallpaperApplyActivity activity, int code) {
        this.activity = activity;
        this.code = code;
    }

    @Override
    public void onClick(View view) {
        if (code == 0) {
            activity.finish();
            return;
        }
        // An out-of-range pageIndex, or an empty list as an unknown source gives, makes the tap do
        // nothing.
        if (activity.pageIndex < 0 || activity.pageIndex >= activity.items.size()) {
            return;
        }
        if (activity.wallpaperHelper == null) {
            activity.wallpaperHelper = new WallpaperHelper(activity);
        }
        activity.wallpaperHelper.apply(((Number) activity.items.get(activity.pageIndex)).intValue());
    }
}
