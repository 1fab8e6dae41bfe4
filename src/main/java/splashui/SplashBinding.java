/*
 * Holds the splash screen's image view.
 */
package splashui;

import android.view.View;
import android.widget.ImageView;

/**
 * The splash screen's GIF image (the splash sets the root as content itself). The int form is the ad request builder that the ads
 * SDK's c2.f_2 takes (kind 14).
 */
public final class SplashBinding {
    public final ImageView imageView;

    public SplashBinding(View root, ImageView imageView) {
        // The root view is not kept; only the image view is stored.
        this.imageView = imageView;
    }

    public SplashBinding(int kind) {
        // This form sets no view, so imageView is null and callers must not use it.
        this.imageView = null;
    }
}
