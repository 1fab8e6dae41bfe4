// Stand-in for Glide's RequestManager (obfuscated n_2): v the loader, w the context; G the decode type of GIF requests.
package com.bumptech.glide;

import android.content.Context;

public final class n_2 {
    public static final Class<?> G = E1.c_2.class;

    public final b_2 v;
    public final Context w;

    n_2(b_2 glide, Context context) {
        this.v = glide;
        this.w = context;
    }
}
