/*
 * Covers the wallpaper and theme list screens and the screen that applies a wallpaper. These
 * screens load lists and set wallpapers on worker threads, so await idles the main looper in a
 * loop until a condition holds. Each list's row count must match the list read from e, a tap on a
 * row must pass its position and source name as extras, and the apply screen pages over the chosen
 * list and sets the shown entry as a resource wallpaper.
 */
package com.myapplication.sillysmileclouwest.ui.activities;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.WallpaperManager;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager2.widget.ViewPager2;

import com.bumptech.glide.e;
import com.myapplication.sillysmileclouwest.R;
import com.myapplication.sillysmileclouwest.ui.activities.main.sytenia.SyteNiaPreviewActivity;
import com.myapplication.sillysmileclouwest.ui.activities.main.wallpaper.wallpaperPreview.WallpaperApplyActivity;

import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class WallpaperScreensTest {
    /** Runs the main thread until the work the screens hand to their worker threads is done. */
    private static void await(BooleanSupplier done) {
        // Up to 500 rounds of 10 ms, about five seconds, each idling the main looper so results
        // posted back from workers are handled; checking again after the loop lets a success in
        // the final round pass.
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            shadowOf(getMainLooper()).idle();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        if (!done.getAsBoolean()) {
            fail("timed out");
        }
    }

    private static WallpaperApplyActivity openApply(String source, int position) {
        // The extras tell the apply screen which list to show and which page to start on.
        Intent intent = new Intent().putExtra("selected_position", position).putExtra("wallpaper_source", source);
        WallpaperApplyActivity apply = Robolectric.buildActivity(WallpaperApplyActivity.class, intent).setup().get();
        // The adapter is set only once the worker has loaded the list, so pages are read after
        // that.
        await(() -> ((ViewPager2) apply.binding.y).getAdapter() != null);
        return apply;
    }

    @Test
    public void eachListShowsItsThumbnailsAndATapOpensTheApplyScreen() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Index i of entries, sources and lists belong together.
        Object[] entries = {main.binding.item4, main.binding.item2, main.binding.item3, main.binding.item1};
        String[] sources = {"LabubuWall", "EyesWall", "FacesWall", "4kWall"};
        List<?>[] lists = {e.labubuWallpapers(), e.eyesWallpapers(), e.facesWallpapers(), e.wallpapers4k()};
        for (int i = 0; i < entries.length; i++) {
            ((View) entries[i]).performClick();
            Intent open = shadowOf(main).getNextStartedActivity();
            Activity list = Robolectric.buildActivity(classOf(open), open).setup().get();
            ViewGroup rows = list.findViewById(2131231192); // the list screens' RecyclerView
            int count = lists[i].size();
            // Waiting for the full count also makes sure the last row exists before it is tapped.
            await(() -> rows.getChildCount() == count);
            rows.getChildAt(count - 1).performClick();
            Intent apply = shadowOf(list).getNextStartedActivity();
            assertEquals(WallpaperApplyActivity.class.getName(), apply.getComponent().getClassName());
            // The position passed is the row index, count - 1 for the last row.
            assertEquals(count - 1, apply.getIntExtra("selected_position", -1));
            assertEquals(sources[i], apply.getStringExtra("wallpaper_source"));
        }
    }

    @Test
    public void gifThemesListSavesTheTappedThemeAndOpensItsPreview() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.menu_themes).performClick();
        Intent open = shadowOf(main).getNextStartedActivity();
        Activity list = Robolectric.buildActivity(classOf(open), open).setup().get();
        ViewGroup rows = list.findViewById(2131231191); // the themes screen's RecyclerView
        int count = e.gifThemes().size();
        await(() -> rows.getChildCount() == count);
        rows.getChildAt(2).performClick();
        // The tapped row's index is stored as the theme before its preview opens.
        assertEquals(2, list.getSharedPreferences("SmokePref", 0).getInt("SETTING_THEME_GIF", -1));
        assertEquals(SyteNiaPreviewActivity.class.getName(),
                shadowOf(list).getNextStartedActivity().getComponent().getClassName());
    }

    @SuppressWarnings("unchecked")
    private static Class<? extends Activity> classOf(Intent intent) {
        try {
            return (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    @Test
    public void applyScreenPagesFromTheChosenWallpaperAndSetsTheShownOne() {
        WallpaperApplyActivity apply = openApply("EyesWall", 3);
        ViewPager2 pager = (ViewPager2) apply.binding.y;
        assertEquals(e.eyesWallpapers(), apply.items);
        // Opened at 3, the pager and pageIndex agree; moving the pager to 5 updates pageIndex, so
        // the screen follows page changes.
        assertEquals(3, pager.getCurrentItem());
        assertEquals(3, apply.pageIndex);
        pager.setCurrentItem(5);
        assertEquals(5, apply.pageIndex);

        // The wallpaper set must be the one on page 5, not the one opened at 3.
        int shown = e.eyesWallpapers().get(5);
        WallpaperManager manager = WallpaperManager.getInstance(apply);
        ((View) apply.binding.x).performClick();
        // Setting finishes on a worker, so the check waits for the toast it posts.
        await(() -> ShadowToast.shownToastCount() > 0);
        assertTrue(manager.hasResourceWallpaper(shown));
        assertEquals("Wallpaper applied", ShadowToast.getTextOfLatestToast());

        ((View) apply.binding.w).performClick();
        assertTrue(apply.isFinishing());
    }

    @Test
    public void aRefusedWallpaperShowsTheFailureToast() {
        WallpaperApplyActivity apply = openApply("4kWall", 0);
        // With setting refused, the screen must report failure and no resource wallpaper is
        // recorded.
        shadowOf(WallpaperManager.getInstance(apply)).setIsSetWallpaperAllowed(false);
        ((View) apply.binding.x).performClick();
        await(() -> ShadowToast.shownToastCount() > 0);
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("Failed to apply wallpaper"));
        assertFalse(WallpaperManager.getInstance(apply).hasResourceWallpaper(e.wallpapers4k().get(0)));
    }
}
