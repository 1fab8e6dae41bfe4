/*
 * Fills WallpaperApplyActivity.items from the wallpaper source name. It then posts a
 * WallpaperSetupRunnable with the given step to the main thread, so pager setup runs there after
 * the list is in place.
 */
package app.wallpaper;

import android.os.Handler;
import android.os.Looper;

import com.bumptech.glide.e;
import com.myapplication.sillysmileclouwest.ui.activities.main.wallpaper.wallpaperPreview.WallpaperApplyActivity;

import java.util.Collections;
import java.util.List;

/** Loads the wallpapers of the chosen source into the apply screen, then posts the pager setup step. */
public final class WallpaperLoadRunnable implements Runnable {
    public final WallpaperApplyActivity activity;
    public final String source;
    public final int setupStep;

    public WallpaperLoadRunnable(WallpaperApplyActivity activity, String source, int setupStep) {
        this.activity = activity;
        this.source = source;
        this.setupStep = setupStep;
    }

    @Override
    public void run() {
        activity.items = listOf(source);
        // Posted only after items is assigned, so the setup step always sees the new list.
        new Handler(Looper.getMainLooper()).post(new WallpaperSetupRunnable(activity, setupStep));
    }

    /** The drawable list of a "wallpaper_source" extra; an unknown or missing source has none. */
    private static List listOf(String source) {
        // Checked first because a switch on a null string throws NullPointerException.
        if (source == null) {
            return Collections.EMPTY_LIST;
        }
        switch (source) {
            case "LabubuWall":
                return e.labubuWallpapers();
            case "EyesWall":
                return e.eyesWallpapers();
            case "FacesWall":
                return e.facesWallpapers();
            case "4kWall":
                return e.wallpapers4k();
            // Unrecognised names, such as a misspelled source, get an empty list instead of an
            // error.
            default:
                return Collections.EMPTY_LIST;
        }
    }
}
