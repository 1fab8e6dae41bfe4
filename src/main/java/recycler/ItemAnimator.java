/*
 * Animates list rows in two phases: the animate and reset calls change the view at once and queue
 * the row, then runPendingAnimations starts every queued animation in one pass and empties the
 * queues. The three pending lists are the state that all the methods share. A row stays in a queue
 * until it runs or is reset, and start makes it recyclable again when its animation ends. For a
 * removed row, the end action also takes the view out of its parent.
 */
package recycler;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.ViewPropertyAnimator;

import java.util.ArrayList;

/**
 * A RecyclerView's default item animator: rows that appear fade in, rows that move slide from their
 * old place, rows that go fade out and leave the list. Animations are queued until the list runs them.
 */
public class ItemAnimator {
    /**
     * The three queues are filled by the animate calls, emptied one row at a time by
     * resetAnimation, and emptied in full by runPendingAnimations.
     */
    public final ArrayList<ItemHolder> pendingAdditions = new ArrayList<>();
    public final ArrayList<ItemHolder> pendingRemovals = new ArrayList<>();
    public final ArrayList<ItemHolder> pendingMoves = new ArrayList<>();
    /**
     * In milliseconds. start applies this value to every animation, so a change affects only
     * animations that have not started yet.
     */
    public long duration = 250;

    /**
     * Queues a slide from (fromX, fromY) to (toX, toY): the view is shifted back to where it was and
     * slides home when run. Returns false when there is nothing to move.
     */
    public boolean animateMove(ItemHolder holder, int fromX, int fromY, int toX, int toY) {
        View view = holder.itemView;
        // Adds the translation the view still has, so a row stopped mid-slide starts from where it
        // is drawn. For example, fromX 100 with translationX -20 gives 80.
        fromX += (int) view.getTranslationX();
        fromY += (int) view.getTranslationY();
        // Runs after the translation is read, because resetAnimation may set the translation to
        // zero.
        resetAnimation(holder);
        int deltaX = toX - fromX;
        int deltaY = toY - fromY;
        // A zero move queues nothing, so the row is made recyclable here instead of in start's end
        // action.
        if (deltaX == 0 && deltaY == 0) {
            holder.setRecyclable(true);
            return false;
        }
        // Puts the view back where it was drawn. With fromX 80 and toX 50, deltaX is -30, so
        // translationX 30 shows the view at 80 until the slide brings it to 0.
        view.setTranslationX(-deltaX);
        view.setTranslationY(-deltaY);
        pendingMoves.add(holder);
        return true;
    }

    /** Ends the row's running or queued animation, leaving the view where it belongs. */
    public void resetAnimation(ItemHolder holder) {
        View view = holder.itemView;
        // Cancels a running animation. The queues below handle rows that have not started yet.
        view.animate().cancel();
        if (pendingMoves.remove(holder)) {
            view.setTranslationX(0f);
            view.setTranslationY(0f);
        }
        // The non-short-circuit | runs both removals, so a row queued in both lists leaves both.
        if (pendingAdditions.remove(holder) | pendingRemovals.remove(holder)) {
            view.setAlpha(1f);
        }
    }

    /** Starts every queued animation. */
    public void runPendingAnimations() {
        // Removals, moves and additions all start in the same pass with the same duration, so none
        // of them waits for another.
        for (ItemHolder holder : pendingRemovals) {
            start(holder, holder.itemView.animate().alpha(0f), true);
        }
        for (ItemHolder holder : pendingMoves) {
            start(holder, holder.itemView.animate().translationX(0f).translationY(0f), false);
        }
        for (ItemHolder holder : pendingAdditions) {
            start(holder, holder.itemView.animate().alpha(1f), false);
        }
        // The queues are cleared only after every animation has started, so no list changes while
        // it is being iterated.
        pendingRemovals.clear();
        pendingMoves.clear();
        pendingAdditions.clear();
    }

    /** A removed row leaves its list once faded out; every row is reusable again at the end. */
    private void start(ItemHolder holder, ViewPropertyAnimator animation, boolean remove) {
        animation.setDuration(duration).withEndAction(() -> {
            View view = holder.itemView;
            ViewParent parent = view.getParent();
            // Only removals leave their parent. Alpha goes back to 1 so the view shows normally if
            // it is reused.
            if (remove && parent instanceof ViewGroup) {
                ((ViewGroup) parent).removeView(view);
                view.setAlpha(1f);
            }
            // Runs for every kind of animation, so each animated row becomes recyclable again when
            // its animation ends.
            holder.setRecyclable(true);
        }).start();
    }
}
