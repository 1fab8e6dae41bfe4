/*
 * Builds an ad view into the shared result slot: each build() call puts a fresh Banner, made on
 * the context passed to build(), into result and returns the builder so calls can chain.
 */
package adbuild;

import android.content.Context;
import android.os.Bundle;

import banner.Banner;

import java.util.concurrent.atomic.AtomicReference;

/** The ads SDK's ad view builder: build() puts a new ad view in result (the app builds only "BANNER"). */
public final class AdBuilder {
    public final Context context;
    public final AtomicReference<Object> result = new AtomicReference<>();

    public AdBuilder(Context context) {
        this.context = context;
    }

    public AdBuilder build(Context context, Object adSize, String format, Object adUnitId, Object adapterCreator, Bundle extras) {
        result.set(new Banner(context));
        return this;
    }
}
