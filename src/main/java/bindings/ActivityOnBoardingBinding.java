/*
 * Keeps the next button, page indicator and pager as plain Views, so callers cast them, as
 * ViewPagerPageListener casts indicatorView.
 */
package bindings;

import android.view.View;

/** Views of the onboarding screen. */
public final class ActivityOnBoardingBinding {
    public final View nextButton;
    public final View indicatorView;
    public final View viewPager;

    public ActivityOnBoardingBinding(View root, View adLayout, View nativeAd, View nextButton,
            View indicatorView, View viewPager) {
        this.nextButton = nextButton;
        this.indicatorView = indicatorView;
        this.viewPager = viewPager;
    }
}
