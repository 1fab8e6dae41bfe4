/*
 * Ad callback that opens an activity once the ad is done, by passing the activity class to its
 * parent class.
 */
package smiles;

import com.myapplication.sillysmileclouwest.ui.activities.MainActivity;
import com.myapplication.sillysmileclouwest.ui.activities.main.sytenia.FunkySmilesActivity;

import pending.AfterAdCallback;

/** Opens FunkySmilesActivity after the menu's interstitial; the code is the original dispatcher's and is not needed. */
public final class FunkySmilesAdCallback extends AfterAdCallback {
    /**
     * The code argument is not used.
     */
    public FunkySmilesAdCallback(int code, MainActivity activity) {
        super(activity, FunkySmilesActivity.class);
    }
}
