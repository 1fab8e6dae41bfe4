// Stand-in for AndroidX ViewPager2: one full-size page per adapter item, only the current one visible.
package androidx.viewpager2.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import q0.x_2;

/** Child 0 is the RecyclerView of pages; page changes go to every callback in x.b. */
public class ViewPager2 extends FrameLayout {
    /** The registered page change callbacks (x.b), told in order. */
    public final Callbacks x = new Callbacks();
    /** Whether the user may change pages (swipes, accessibility); setCurrentItem ignores it. */
    public boolean M = true;
    private final Pages pages;
    private int current;
    private int offscreenPageLimit = -1;
    private PageTransformer transformer;

    public ViewPager2(Context context, AttributeSet attrs) {
        super(context, attrs);
        pages = new Pages(context);
        addView(pages, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void setAdapter(x_2 adapter) {
        pages.setAdapter(adapter);
        current = Math.max(0, Math.min(current, count() - 1));
        show();
    }

    public x_2 getAdapter() {
        return pages.getAdapter();
    }

    public int getCurrentItem() {
        return current;
    }

    public void setCurrentItem(int item) {
        b(item, true);
    }

    public void setCurrentItem(int item, boolean smoothScroll) {
        b(item, smoothScroll);
    }

    /** Moves to item (kept within the pages) at once, shows it and tells the callbacks. */
    public void b(int item, boolean smoothScroll) {
        // smoothScroll is ignored: the page changes at once, with no scroll animation, unlike
        // AndroidX.
        if (count() == 0) {
            return;
        }
        item = Math.max(0, Math.min(item, count() - 1));
        if (item == current) {
            return;
        }
        current = item;
        show();
        x.onPageSelected(item);
    }

    public void registerOnPageChangeCallback(OnPageChangeCallback callback) {
        x.b.add(callback);
    }

    public int getOffscreenPageLimit() {
        return offscreenPageLimit;
    }

    /** Pages kept laid out on each side of the current one; -1 leaves it to the pager. */
    public void setOffscreenPageLimit(int limit) {
        if (limit < 1 && limit != -1) {
            throw new IllegalArgumentException("Offscreen page limit must be OFFSCREEN_PAGE_LIMIT_DEFAULT or a number > 0");
        }
        // The limit is only stored and no layout reads it, whereas AndroidX keeps that many pages
        // laid out.
        offscreenPageLimit = limit;
    }

    public void setPageTransformer(PageTransformer transformer) {
        this.transformer = transformer;
        show();
    }

    private int count() {
        x_2 adapter = pages.getAdapter();
        return adapter == null ? 0 : adapter.a();
    }

    /** Only the current page is visible; the transformer sees each page's offset from it. */
    private void show() {
        for (int i = 0; i < pages.getChildCount(); i++) {
            View page = pages.getChildAt(i);
            page.setVisibility(i == current ? VISIBLE : INVISIBLE);
            if (transformer != null) {
                // This runs only when the page or the transformer changes, with whole-number
                // offsets; AndroidX also calls it during scrolls with fractional offsets.
                transformer.transformPage(page, i - current);
            }
        }
    }

    /** The pages, each filling the pager. */
    private final class Pages extends RecyclerView {
        Pages(Context context) {
            super(context, null);
        }

        @Override
        public void onViewAdded(View child) {
            super.onViewAdded(child);
            child.setVisibility(indexOfChild(child) == current ? VISIBLE : INVISIBLE);
        }

        @Override
        protected void onMeasure(int widthSpec, int heightSpec) {
            if (bindPending()) {
                show();
            }
            int width = MeasureSpec.getSize(widthSpec);
            int height = MeasureSpec.getSize(heightSpec);
            for (int i = 0; i < getChildCount(); i++) {
                getChildAt(i).measure(MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY),
                        MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY));
            }
            setMeasuredDimension(width, height);
        }

        @Override
        protected void onLayout(boolean changed, int l, int t, int r, int b) {
            for (int i = 0; i < getChildCount(); i++) {
                getChildAt(i).layout(0, 0, r - l, b - t);
            }
        }
    }

    /** Told when the pager settles on a page. */
    public abstract static class OnPageChangeCallback {
        /**
         * This has only onPageSelected; AndroidX also has onPageScrolled and
         * onPageScrollStateChanged.
         */
        public void onPageSelected(int position) {
        }
    }

    /** Passes each call on to every callback in b. */
    public static final class Callbacks extends OnPageChangeCallback {
        public final ArrayList<OnPageChangeCallback> b = new ArrayList<>();

        @Override
        public void onPageSelected(int position) {
            for (OnPageChangeCallback callback : new ArrayList<>(b)) {
                callback.onPageSelected(position);
            }
        }
    }

    /** Moves, scales or fades a page by its offset from the current page (0 current, 1 next...). */
    public interface PageTransformer {
        void transformPage(View page, float position);
    }
}
