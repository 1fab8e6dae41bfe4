/*
 * Wraps one row view together with the flags a list uses to decide when the row can be reused and
 * whether it must be bound again.
 */
package recycler;

import android.view.View;

/** A list row's view as a RecyclerView keeps it: reusable unless held, invalid until bound again. */
public class ItemHolder {
    public final View itemView;
    /** The adapter's view type this row was made for; set by the list that made it. */
    public int viewType;
    /** Set when the list's data changed and cleared once the row is bound again. */
    public boolean invalid;
    /**
     * Starts true. Only setRecyclable changes it, as ItemAnimator does when a zero move queues
     * nothing or an animation ends.
     */
    private boolean recyclable = true;

    public ItemHolder(View itemView) {
        // A null view is rejected at construction, so itemView is never null afterwards.
        if (itemView == null) {
            throw new IllegalArgumentException("itemView may not be null");
        }
        this.itemView = itemView;
    }

    /** False keeps the row out of reuse, e.g. while it animates. */
    public final void setRecyclable(boolean recyclable) {
        this.recyclable = recyclable;
    }

    public final boolean isRecyclable() {
        return recyclable;
    }

    public final boolean isInvalid() {
        return invalid;
    }
}
