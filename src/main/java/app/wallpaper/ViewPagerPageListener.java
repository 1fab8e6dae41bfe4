/*
 * Reacts to page selection on two screens, chosen by code. Code 0 records the page in
 * WallpaperApplyActivity.pageIndex, which WallpaperClickListener reads to pick the wallpaper to
 * apply. Any other code drives OnBoardingActivity's indicator.
 */
package app.wallpaper;

import androidx.viewpager2.widget.ViewPager2;

import com.myapplication.sillysmileclouwest.ui.activities.main.wallpaper.wallpaperPreview.WallpaperApplyActivity;
import com.myapplication.sillysmileclouwest.ui.activities.onboarding.CustomIndicatorView;
import com.myapplication.sillysmileclouwest.ui.activities.onboarding.OnBoardingActivity;

/** Page selected: 0 keeps the apply screen's pageIndex on it, 1 moves the onboarding dots to it. */
public final class ViewPagerPageListener extends ViewPager2.OnPageChangeCallback {
    public final Object screen;
    public final int code;

    public ViewPagerPageListener(Object screen, int code) {
        this.screen = screen;
        this.code = code;
    }

    @Override
    public void onPageSelected(int position) {
        // Any code but 0 takes the onboarding branch, and screen must match the code or the cast
        // fails.
        if (code == 0) {
            ((WallpaperApplyActivity) screen).pageIndex = position;
        } else {
            ((CustomIndicatorView) ((OnBoardingActivity) screen).binding.indicatorView).updateSelection(position);
        }
    }
}
