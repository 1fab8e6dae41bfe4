package event;

/** An event handed to callbacks.EventListener. */
public interface Event {
}
