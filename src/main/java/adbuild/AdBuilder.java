package adbuild;

import android.content.Context;
import android.os.Bundle;

import banner.Banner;

import java.util.concurrent.atomic.AtomicReference;

/** The ads SDK's ad view builder: build() puts the view of the format in result ("BANNER" gives a Banner). */
public final class AdBuilder {
    public final Context context;
    public final AtomicReference<Object> result = new AtomicReference<>();

    public AdBuilder(Context context) {
        this.context = context;
    }

    public AdBuilder build(Context context, Object adSize, String format, Object adUnitId, Object adapterCreator, Bundle extras) {
        result.set("BANNER".equals(format) ? new Banner(context) : null);
        return this;
    }
}
