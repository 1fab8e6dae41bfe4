/*
 * Turns the current frame into progress across the composition's frames.
 */
package animation;

/** The frame an animated drawable is at. */
public final class ProgressAnimator {
    public AnimationComposition composition;
    public float frame;

    /** Progress over the whole composition, 0 at its start frame and 1 at its end frame. */
    public float currentValue() {
        AnimationComposition c = composition;
        // With no composition or a zero-length range it returns 0 and avoids dividing by zero.
        if (c == null || c.endFrame() == c.startFrame()) return 0f;
        // For frames 10 to 70 at frame 40, progress is 30/60 = 0.5; there is no clamping.
        return (frame - c.startFrame()) / (c.endFrame() - c.startFrame());
    }
}
