// Stand-in for Glide's RequestBuilder (obfuscated com.bumptech.glide.l_2).
package com.bumptech.glide;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.util.TypedValue;
import android.widget.ImageView;

import A1.z_2;
import t1.j_2;

/**
 * x(view) loads the resource id given to y() into an ImageView on the calling thread; a GIF (or the
 * GIF decode type) gives E1.c_2.
 */
public final class l_2 {
    private final Context context;
    private Class<?> resourceClass;
    private Object model;
    private boolean centerCrop;
    private z_2 transformation;

    public l_2(b_2 glide, n_2 requestManager, Class<?> resourceClass, Context context) {
        this.context = context;
        this.resourceClass = resourceClass;
    }

    /** Decodes as the given type (n_2.G: a GIF drawable). */
    public l_2 a(Class<?> decodeType) {
        resourceClass = decodeType;
        return this;
    }

    public l_2 y(Object model) {
        this.model = model;
        return this;
    }

    /** Disk cache strategy: there is no disk cache here, so every strategy loads alike. */
    public l_2 d(j_2 strategy) {
        // The strategy is ignored; Glide caches on disk by it.
        return this;
    }

    /** Center crop: the image fills its view, cut to the view's shape. */
    public l_2 n() {
        centerCrop = true;
        return this;
    }

    /** The transformation applied to loaded bitmaps (GIFs play untransformed). */
    public l_2 q(z_2 transformation, boolean required) {
        // required is ignored.
        this.transformation = transformation;
        return this;
    }

    public void x(ImageView view) {
        if (centerCrop) {
            // The crop comes from the view's scale type; Glide crops the bitmap itself.
            view.setScaleType(ImageView.ScaleType.CENTER_CROP);
        }
        // This loads on the calling thread; Glide decodes in the background and sets the image
        // later.
        Drawable drawable = load();
        view.setImageDrawable(drawable);
        if (drawable instanceof Animatable) {
            ((Animatable) drawable).start();
        }
    }

    /** Null (an empty view) for a model that is not a resource id. */
    private Drawable load() {
        if (!(model instanceof Integer)) {
            // Strings, URIs and files load nothing here, though Glide loads them.
            return null;
        }
        int id = (Integer) model;
        Resources resources = context.getResources();
        TypedValue file = new TypedValue();
        resources.getValue(id, file, true);
        if (resourceClass == E1.c_2.class || (file.string != null && file.string.toString().endsWith(".gif"))) {
            return new E1.c_2(resources, id);
        }
        Drawable drawable = context.getDrawable(id);
        if (transformation == null || drawable == null) {
            return drawable;
        }
        Bitmap bitmap;
        if (drawable instanceof BitmapDrawable) {
            bitmap = ((BitmapDrawable) drawable).getBitmap();
        } else {
            bitmap = Bitmap.createBitmap(Math.max(1, drawable.getIntrinsicWidth()), Math.max(1, drawable.getIntrinsicHeight()),
                    Bitmap.Config.ARGB_8888);
            drawable.setBounds(0, 0, bitmap.getWidth(), bitmap.getHeight());
            drawable.draw(new Canvas(bitmap));
        }
        return new BitmapDrawable(resources, transformation.transform(bitmap));
    }
}
