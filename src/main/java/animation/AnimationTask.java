/*
 * The listener sets keep the order listeners were added and drop repeats; result is volatile, so a
 * write from the loading thread is seen by other threads.
 */
package animation;

import java.util.LinkedHashSet;
import java.util.Set;

/** Loads an animation; once {@link #result} is set, DispatchRunnable 15 tells the listeners. */
public final class AnimationTask {
    public final Set<ResultListener> successListeners = new LinkedHashSet<>(1);
    public final Set<ResultListener> failureListeners = new LinkedHashSet<>(1);
    public volatile TaskResult result;
}
