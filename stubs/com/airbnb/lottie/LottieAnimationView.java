// Stand-in for Lottie's LottieAnimationView: an image view (no Lottie composition is loaded here).
package com.airbnb.lottie;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

public class LottieAnimationView extends ImageView {
    public LottieAnimationView(Context context, AttributeSet attrs) {
        // No Lottie attributes are read here, so nothing plays.
        super(context, attrs);
    }
}
