/*
 * A bare FrameLayout subclass; AdBuilder.build() creates a new one on each call.
 */
package banner;

import android.content.Context;
import android.widget.FrameLayout;

/** The ads SDK's banner ad view, read under this name (see d2_2.u, AdBuilder). */
public class Banner extends FrameLayout {
    public Banner(Context context) {
        super(context);
    }
}
