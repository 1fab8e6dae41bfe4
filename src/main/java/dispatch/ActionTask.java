/*
 * Moves from onboarding to the main screen: both ow callbacks end in onContinue, which starts
 * MainActivity from the held onboarding activity.
 */
package dispatch;

import android.content.Intent;

import com.google.android.gms.internal.ads.ow;
import com.myapplication.sillysmileclouwest.ui.activities.MainActivity;
import com.myapplication.sillysmileclouwest.ui.activities.onboarding.OnBoardingActivity;

/** Code 5: after onboarding's gate, opens MainActivity and closes onboarding (as the click does without an ad). */
public final class ActionTask implements ow {
    public final OnBoardingActivity activity;

    public ActionTask(int code, OnBoardingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onContinue() {
        activity.startActivity(new Intent(activity, MainActivity.class));
        // Finishing after the start takes onboarding off the back stack, so Back from MainActivity
        // does not return to it.
        activity.finish();
    }

    @Override
    public void onProceed() {
        onContinue();
    }
}
