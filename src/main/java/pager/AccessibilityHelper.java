/*
 * Holds only the ViewPager2, fixed at construction; page actions are performed through that
 * reference.
 */
package pager;

import androidx.viewpager2.widget.ViewPager2;

/** A pager's accessibility actions; a TypedHolder over it performs "next page". */
public final class AccessibilityHelper {
    public final ViewPager2 viewPager;

    public AccessibilityHelper(ViewPager2 viewPager) {
        this.viewPager = viewPager;
    }
}
