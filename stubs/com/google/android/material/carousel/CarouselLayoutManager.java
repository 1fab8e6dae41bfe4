// Stand-in for Material's CarouselLayoutManager: n0() refreshes the keyline state by laying the carousel out again.
package com.google.android.material.carousel;

import android.view.View;

public class CarouselLayoutManager {
    private final View host;

    public CarouselLayoutManager(View host) {
        this.host = host;
    }

    public void n0() {
        host.requestLayout();
    }
}
