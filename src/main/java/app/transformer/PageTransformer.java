/*
 * Scales page height by distance from the centre: position 0 gives 1.0, 0.5 gives 0.925, and 1 or
 * more stays at 0.85.
 */
package app.transformer;

import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

/** Shrinks the pages beside the current one to 85% height, so the current one stands out. */
public final class PageTransformer implements ViewPager2.PageTransformer {
    @Override
    public void transformPage(View page, float position) {
        float nearness = 1f - Math.min(1f, Math.abs(position));
        page.setScaleY(0.85f + nearness * 0.15f);
    }
}
