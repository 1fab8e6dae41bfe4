/*
 * Pass-through Transformation that holds no state and is shared as INSTANCE.
 */
package transform;

import android.content.Context;

import java.security.MessageDigest;

import engine.Resource;

import load.Transformation;

/**
 * A transformation that hands the resource back unchanged.
 */

public final class CenterCropTransform implements Transformation {

    public static final CenterCropTransform INSTANCE = new CenterCropTransform();

    /**
     * Writes nothing to the digest, so applying this transformation never alters a cache key.
     */
    @Override
    public void updateCacheKey(MessageDigest messageDigest) {

    }

    @Override
    public Resource transform (Context context, Resource resource,
                                  int outWidth, int outHeight) {
        return resource;
    }
}
