// Stand-in for Material's CarouselLayoutManager: n0() drops the keyline state so the next layout computes it again.
package com.google.android.material.carousel;

import android.view.View;

public class CarouselLayoutManager {
    public final View host;
    public float[] keylines;

    public CarouselLayoutManager(View host) {
        this.host = host;
    }

    public void n0() {
        keylines = null;
        host.requestLayout();
    }
}
