/*
 * Each call delivers this notification to one listener about one subject.
 */
package listeners;

/** One lifecycle notification, delivered to each listener in turn. */
public interface ListenerNotification {
    void notifyListener(ViewingConditions listener, EventSubject subject);
}
