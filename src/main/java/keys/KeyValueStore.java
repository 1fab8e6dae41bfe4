/*
 * values is a plain HashMap, not thread-safe itself, so access across threads needs the store's
 * lock.
 */
package keys;

import java.util.HashMap;
import java.util.Map;

/** A session's custom keys. Readers copy {@link #values} while holding this store's lock. */
public final class KeyValueStore {
    public final Map<String, String> values = new HashMap<>();
}
