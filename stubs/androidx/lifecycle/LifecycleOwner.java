// Stand-in for AndroidX LifecycleOwner: marks something with a lifecycle (an activity, the process).
package androidx.lifecycle;

/**
 * Unlike AndroidX, this declares no getLifecycle().
 */
public interface LifecycleOwner {
}
