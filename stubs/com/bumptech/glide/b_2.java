// Stand-in for Glide (obfuscated com.bumptech.glide.b_2): b(ctx) the loader, c(ctx)/d(ctx) a request manager.
package com.bumptech.glide;

import android.app.Activity;
import android.content.Context;

public final class b_2 {
    private static final b_2 GLIDE = new b_2();

    private b_2() {
    }

    public static b_2 b(Context context) {
        return GLIDE;
    }

    public static n_2 d(Context context) {
        return b(context).c(context);
    }

    public n_2 c(Context context) {
        if (context instanceof Activity && ((Activity) context).isDestroyed()) {
            throw new IllegalArgumentException("You cannot start a load for a destroyed activity");
        }
        // Unlike Glide, which reuses one RequestManager per activity, this stub returns a new one
        // on each call.
        return new n_2(this, context);
    }
}
