// Stand-in for AndroidX RecyclerView: a row per adapter item, bound on the layout pass after a new adapter or a data change and laid out top to bottom in the layout manager's columns.
package androidx.recyclerview.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;

import q0.V;
import q0.x_2;
import recycler.ItemAnimator;
import recycler.ItemHolder;

/** w keeps spare rows for reuse by view type; i0 animates rows that appear, move or go. */
public class RecyclerView extends ViewGroup {
    public static final int VERTICAL = 1;

    public final ItemAnimator i0 = new ItemAnimator();
    public final Recycler w = new Recycler();
    private final ArrayList<V> shown = new ArrayList<>();
    /** As the real list does, a new adapter or a data change binds the rows on the next layout pass. */
    private final Runnable rebuild = () -> {
        stale = true;
        requestLayout();
    };
    private boolean stale;
    private final Runnable animations = () -> {
        animationsPosted = false;
        i0.runPendingAnimations();
    };
    private boolean animationsPosted;
    private x_2 adapter;
    private LinearLayoutManager layoutManager;

    public RecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAdapter(x_2 adapter) {
        if (this.adapter != null) {
            this.adapter.observers.remove(rebuild);
        }
        this.adapter = adapter;
        if (adapter != null) {
            adapter.observers.add(rebuild);
        }
        rebuild.run();
    }

    public x_2 getAdapter() {
        return adapter;
    }

    public void setLayoutManager(LinearLayoutManager layoutManager) {
        this.layoutManager = layoutManager;
        requestLayout();
    }

    public LinearLayoutManager getLayoutManager() {
        return layoutManager;
    }

    /** Keeps a disappearing row's view in the list while it animates away. */
    public void f(ItemHolder holder) {
        if (holder.itemView.getParent() == null) {
            addView(holder.itemView);
        }
    }

    /** Runs the item animator's queued animations on the next frame. */
    public void T() {
        if (!animationsPosted) {
            animationsPosted = true;
            postOnAnimation(animations);
        }
    }

    /** Binds every item again, reusing the current rows by view type. */
    private void rebuild() {
        stale = false;
        for (V holder : shown) {
            holder.invalid = true;
            if (holder.isRecyclable()) {
                w.scrap.add(holder);
            }
        }
        shown.clear();
        removeAllViewsInLayout();
        int count = adapter == null ? 0 : adapter.a();
        // Every item gets a row at once, so the list never scrolls; AndroidX binds only the rows
        // that fit on screen and recycles them as it scrolls.
        for (int position = 0; position < count; position++) {
            int type = adapter.c(position);
            V holder = (V) w.take(type);
            if (holder == null) {
                holder = adapter.e(this);
                holder.viewType = type;
            }
            adapter.d(holder, position);
            holder.invalid = false;
            shown.add(holder);
            View row = holder.itemView;
            addViewInLayout(row, -1, row.getLayoutParams() == null ? generateDefaultLayoutParams() : row.getLayoutParams(), true);
        }
    }

    /** Binds the rows again when the adapter or its data changed since the last layout pass; true if it did. */
    protected final boolean bindPending() {
        if (!stale) {
            return false;
        }
        rebuild();
        return true;
    }

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        bindPending();
        int width = MeasureSpec.getSize(widthSpec);
        setMeasuredDimension(width, resolveSize(placeRows(width, false), heightSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        placeRows(r - l, true);
    }

    /** Measures, or places, the rows in rows of spanCount columns; returns the height they take. */
    private int placeRows(int width, boolean place) {
        // Rows always run top to bottom in equal columns, whatever the layout manager is set to;
        // in AndroidX the layout manager measures and places the rows itself.
        int spans = layoutManager == null ? 1 : layoutManager.spanCount;
        int column = Math.max(0, (width - getPaddingLeft() - getPaddingRight()) / spans);
        int top = getPaddingTop();
        int rowHeight = 0;
        for (int i = 0; i < shown.size(); i++) {
            View child = shown.get(i).itemView;
            MarginLayoutParams lp = (MarginLayoutParams) child.getLayoutParams();
            int vertical = lp.topMargin + lp.bottomMargin;
            if (place) {
                int left = getPaddingLeft() + column * (i % spans) + lp.leftMargin;
                int y = top + lp.topMargin;
                child.layout(left, y, left + child.getMeasuredWidth(), y + child.getMeasuredHeight());
            } else {
                child.measure(
                        getChildMeasureSpec(MeasureSpec.makeMeasureSpec(column, MeasureSpec.EXACTLY),
                                lp.leftMargin + lp.rightMargin, lp.width),
                        getChildMeasureSpec(MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED), vertical, lp.height));
            }
            rowHeight = Math.max(rowHeight, child.getMeasuredHeight() + vertical);
            if (i % spans == spans - 1 || i == shown.size() - 1) {
                top += rowHeight;
                rowHeight = 0;
            }
        }
        return top + getPaddingBottom();
    }

    @Override
    protected LayoutParams generateDefaultLayoutParams() {
        return new MarginLayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
    }

    @Override
    public LayoutParams generateLayoutParams(AttributeSet attrs) {
        return new MarginLayoutParams(getContext(), attrs);
    }

    @Override
    protected LayoutParams generateLayoutParams(LayoutParams p) {
        return p instanceof MarginLayoutParams ? new MarginLayoutParams((MarginLayoutParams) p) : new MarginLayoutParams(p);
    }

    @Override
    protected boolean checkLayoutParams(LayoutParams p) {
        return p instanceof MarginLayoutParams;
    }

    /** Rows taken off the list when its data changed, kept for reuse by view type. */
    public static final class Recycler {
        final ArrayList<ItemHolder> scrap = new ArrayList<>();

        /** Takes a row out of the spare rows, so it is not reused (e.g. while it animates away). */
        public void j(ItemHolder holder) {
            scrap.remove(holder);
        }

        ItemHolder take(int viewType) {
            for (int i = 0; i < scrap.size(); i++) {
                if (scrap.get(i).viewType == viewType) {
                    return scrap.remove(i);
                }
            }
            return null;
        }
    }
}
