// Stand-in for Material's RadialViewGroup (the time picker's clock face): m() places the children on a circle.
package com.google.android.material.timepicker;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

public class e extends FrameLayout {
    public int radius;

    public e(Context context) {
        super(context);
    }

    /** Spreads the children evenly around the centre, the first at twelve o'clock. */
    public void m() {
        int count = getChildCount();
        for (int k = 0; k < count; k++) {
            double angle = 2 * Math.PI * k / count;
            View child = getChildAt(k);
            child.setTranslationX((float) (radius * Math.sin(angle)));
            child.setTranslationY((float) (-radius * Math.cos(angle)));
        }
    }
}
