/*
 * Two entry points for the Languages screen's ad slot, both casting binding.nativeAd to
 * TemplateView. One hands the view an already loaded ad; the other has the view load its own ad
 * for the activity.
 */
package app.language;

import com.google.android.gms.internal.ads.Db;
import com.myapplication.sillysmileclouwest.ads.TemplateView;
import com.myapplication.sillysmileclouwest.ui.activities.languages.LanguagesActivity;

/** The Languages screen's native ad: shows the splash's ad, or loads one when there is none. */
public final class LanguageActivityUtils {
    public static void populateNativeAdViewAdMob(Db ad, LanguagesActivity activity) {
        ((TemplateView) activity.binding.nativeAd).setNativeAd(ad);
    }

    public static void AdLoad(LanguagesActivity activity) {
        ((TemplateView) activity.binding.nativeAd).load(activity);
    }
}
