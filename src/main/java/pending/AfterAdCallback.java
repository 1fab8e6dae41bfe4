/*
 * Stores a MainActivity and a screen class; onProceed and onContinue both start that screen, so
 * either ow path gives the same navigation, and unlike ActionTask the source activity is not
 * finished.
 */
package pending;

import android.content.Intent;

import com.google.android.gms.internal.ads.ow;
import com.myapplication.sillysmileclouwest.ui.activities.MainActivity;

/**
 * The action a main-menu click leaves for after its interstitial (callback), and the base of the
 * entries' actions: open the entry's screen from MainActivity.
 */
public class AfterAdCallback implements ow {
    /**
     * A single static slot: a later click replaces an earlier action not yet run.
     */
    public static ow callback;

    private final MainActivity activity;
    private final Class<?> screen;

    protected AfterAdCallback(MainActivity activity, Class<?> screen) {
        this.activity = activity;
        this.screen = screen;
    }

    @Override
    public void onContinue() {
        activity.startActivity(new Intent(activity, screen));
    }

    @Override
    public void onProceed() {
        onContinue();
    }
}
