/*
 * Moves a side sheet toward a target state through a step run on the sheet's next animation frame,
 * with at most one step queued at a time. Repeated settle calls only change the target, so the
 * queued step acts on the latest state. Whatever runs the step must clear pending, or later calls
 * will never post another step.
 */
package sheets;

import android.view.View;

import app.ads.DispatchRunnable;

import com.google.android.material.sidesheet.SideSheetBehavior;

/** Drives a side sheet toward {@link #targetState} once per animation frame (DispatchRunnable 20). */
public final class StateSettler {
    public final SideSheetBehavior behavior;
    public final View sheet;
    /**
     * It may change several times before the step runs; only the last value is used.
     */
    public int targetState;
    /**
     * True while a step is queued. It keeps settle from posting the step twice in one frame.
     */
    public boolean pending;
    private final Runnable step = new DispatchRunnable(20, this);

    public StateSettler(SideSheetBehavior behavior, View sheet) {
        this.behavior = behavior;
        this.sheet = sheet;
    }

    /** Aims at state and queues one step on the next frame, unless a step is already queued. */
    public void settle(int state) {
        targetState = state;
        // When a step is already queued, only the target changes, so several calls in one frame
        // still post a single step.
        if (!pending) {
            sheet.postOnAnimation(step);
            pending = true;
        }
    }
}
