/*
 * Both listener sets use this type, so receivers cast the argument themselves.
 */
package animation;

/** Told an animation task's outcome: the composition on success, the Throwable on failure. */
public interface ResultListener {
    void onResult(Object result);
}
