/*
 * Interface extending h whose methods take Drawables, an Object resource and f_2 callbacks, and
 * accept and return an I1.c_2 request.
 */
package J1;

import I1.f_2;

import android.graphics.drawable.Drawable;

import com.bumptech.glide.manager.h;

public interface c_2
extends h {
    void a(Drawable drawable);

    void c(f_2 callback);

    void d(I1.c_2 request);

    void e(Drawable drawable);

    void f(f_2 callback);

    I1.c_2 g();

    void h(Drawable drawable);

    void i(Object resource);
}
