/*
 * The digest is shared, so the order of updates changes the resulting key.
 */
package load;

import java.security.MessageDigest;

/** Adds an option's key bytes and value to a cache key digest. */
public interface CacheKeyUpdater {
    void update(byte[] keyBytes, Object value, MessageDigest digest);
}
