package listeners;

/** What a lifecycle notification is about (e.g. an animator). */
public interface EventSubject {
}
