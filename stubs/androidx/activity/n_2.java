// Stand-in for AndroidX EdgeToEdge (obfuscated androidx.activity.n_2): a(activity) lets the screen draw behind transparent system bars.
package androidx.activity;

import android.app.Activity;
import android.graphics.Color;
import android.view.Window;

public final class n_2 {
    private n_2() {
    }

    public static void a(Activity activity) {
        Window window = activity.getWindow();
        // Unlike AndroidX enableEdgeToEdge, the light or dark appearance of the bar icons is left
        // unchanged here.
        window.setDecorFitsSystemWindows(false);
        window.setStatusBarColor(Color.TRANSPARENT);
        window.setNavigationBarColor(Color.TRANSPARENT);
    }
}
