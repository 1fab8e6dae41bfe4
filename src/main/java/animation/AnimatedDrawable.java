/*
 * The one-permit semaphore lets one thread at a time update layers or draw; layerTree is null
 * until set.
 */
package animation;

import java.util.concurrent.Semaphore;

import layers.LayerTree;

/** An animation's layers and animator; layer updates and drawing share {@link #renderLock}. */
public final class AnimatedDrawable {
    public final Semaphore renderLock = new Semaphore(1);
    public final ProgressAnimator animator = new ProgressAnimator();
    public LayerTree layerTree;
}
