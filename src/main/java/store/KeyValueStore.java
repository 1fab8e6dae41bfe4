package store;

import java.util.concurrent.ConcurrentHashMap;

/** A thread-safe map of flags by key (TaskRunner 11 clears one with FALSE). */
public final class KeyValueStore extends ConcurrentHashMap<String, Object> {
}
