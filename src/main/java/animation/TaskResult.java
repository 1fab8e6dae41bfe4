/*
 * Each constructor fills one field and leaves the other null, so readers tell success from failure
 * by which field is non-null.
 */
package animation;

/** The outcome of an animation task: a composition, or the error that stopped it. */
public final class TaskResult {
    public final AnimationComposition value;
    public final Throwable exception;

    public TaskResult(AnimationComposition value) {
        this.value = value;
        this.exception = null;
    }

    public TaskResult(Throwable exception) {
        this.value = null;
        this.exception = exception;
    }
}
