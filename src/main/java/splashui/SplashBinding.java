package splashui;

import android.view.View;
import android.widget.ImageView;

/**
 * The splash screen's views (root, GIF image). The int form is the ad request builder that the ads
 * SDK's c2.f_2 takes (kind 14).
 */
public final class SplashBinding {
    public final int kind;
    public final View root;
    public final ImageView imageView;

    public SplashBinding(View root, ImageView imageView) {
        this.kind = 0;
        this.root = root;
        this.imageView = imageView;
    }

    public SplashBinding(int kind) {
        this.kind = kind;
        this.root = null;
        this.imageView = null;
    }
}
