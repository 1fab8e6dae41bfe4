/*
 * Callback contract: implementers receive an Event through onEvent.
 */
package callbacks;

import event.Event;

public interface EventListener {
    void onEvent(Event event);
}
