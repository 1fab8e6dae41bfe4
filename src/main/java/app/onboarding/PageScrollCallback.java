package app.onboarding;

import androidx.viewpager2.widget.ViewPager2;

/** Onboarding's scroll callback: its pages need nothing while they move, so the defaults stay. */
public final class PageScrollCallback extends ViewPager2.OnPageChangeCallback {
}
