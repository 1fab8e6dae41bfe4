/*
 * Fills onboarding's ad slot when invoked. It looks up the TemplateView by id and shows the ad
 * given at construction when there is one; otherwise the view loads its own ad for the activity.
 */
package app.onboarding;

import com.google.android.gms.internal.ads.Db;
import com.myapplication.sillysmileclouwest.R;
import com.myapplication.sillysmileclouwest.ads.TemplateView;
import com.myapplication.sillysmileclouwest.ui.activities.onboarding.OnBoardingActivity;

/** Onboarding's native ad: shows the splash's ad (may be null), or loads one when there is none. */
public final class OnBoardingAdLoad {
    private final Db ad;
    private final OnBoardingActivity activity;

    public OnBoardingAdLoad(Db ad, OnBoardingActivity activity) {
        this.ad = ad;
        this.activity = activity;
    }

    public void invoke() {
        TemplateView view = activity.findViewById(R.id.main_preview_native);
        if (ad != null) {
            view.setNativeAd(ad);
        } else {
            view.load(activity);
        }
    }
}
