/*
 * Animates a released view to a target position: settleTo starts an OverScroller from the view's
 * current corner, and the caller then calls continueSettling once per frame until it returns
 * false.
 */
package dragging;

import android.content.Context;
import android.view.View;
import android.widget.OverScroller;

/** Moves a released view to its resting place, one animation frame at a time. */
public class DragTracker {
    private final OverScroller scroller;
    private View view;

    public DragTracker(Context context) {
        scroller = new OverScroller(context);
    }

    /** Starts moving the view to (left, top). */
    public void settleTo(View view, int left, int top) {
        this.view = view;
        // The scroller takes deltas, e.g. moving left from 100 to 40 gives a dx of -60.
        scroller.startScroll(view.getLeft(), view.getTop(), left - view.getLeft(), top - view.getTop());
    }

    /** Moves the view to this frame's place; false once it has arrived or nothing is settling. */
    public boolean continueSettling() {
        if (view == null) return false;
        boolean more = scroller.computeScrollOffset();
        view.offsetLeftAndRight(scroller.getCurrX() - view.getLeft());
        view.offsetTopAndBottom(scroller.getCurrY() - view.getTop());
        // Clearing the view makes later calls return false until settleTo runs again.
        if (!more) view = null;
        return more;
    }
}
