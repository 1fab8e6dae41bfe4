/*
 * onStart, onEnd and onCancel receive their subject; onPause and onResume receive none.
 */
package listeners;

/** Follows a subject's lifecycle: start, end, cancel, pause and resume. */
public interface ViewingConditions {
    void onStart(EventSubject subject);

    void onEnd(EventSubject subject);

    void onCancel(EventSubject subject);

    void onPause();

    void onResume();
}
