/*
 * updateCacheKey adds this transformation's part to a shared digest; transform receives the
 * requested output width and height.
 */
package load;

import android.content.Context;

import java.security.MessageDigest;

import engine.Resource;

/** Turns a decoded resource into the one shown; its cache key part says how. */
public interface Transformation {
    void updateCacheKey(MessageDigest messageDigest);

    Resource transform(Context context, Resource resource, int outWidth, int outHeight);
}
