// Stand-in for AndroidX MarginPageTransformer: spaces pages marginPx apart.
package androidx.viewpager2.widget;

import android.view.View;

public final class MarginPageTransformer implements ViewPager2.PageTransformer {
    private final int marginPx;

    public MarginPageTransformer(int marginPx) {
        if (marginPx < 0) {
            throw new IllegalArgumentException("Margin must be non-negative");
        }
        this.marginPx = marginPx;
    }

    @Override
    public void transformPage(View page, float position) {
        // This always moves along X; AndroidX flips the offset for RTL and uses Y when the pager
        // is vertical.
        page.setTranslationX(marginPx * position);
    }
}
