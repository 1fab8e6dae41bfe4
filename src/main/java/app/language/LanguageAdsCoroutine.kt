/*
 * Suspend function object that, on the main dispatcher, shows the native ad cached on
 * SplashActivity in the languages screen when there is one, and otherwise asks
 * LanguageActivityUtils to load one.
 */
package app.language

import com.myapplication.sillysmileclouwest.ui.activities.SplashActivity
import com.myapplication.sillysmileclouwest.ui.activities.languages.LanguagesActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class LanguageAdsCoroutine(
    private val activity: LanguagesActivity
) : suspend () -> Unit {

    override suspend operator fun invoke() {
        // The ad is read once, before the thread switch, so the null check below sees this value
        // and not a later one.
        val ad = SplashActivity.nativeAd
        withContext(Dispatchers.Main) {
            if (ad != null) {
                LanguageActivityUtils.populateNativeAdViewAdMob(ad, activity)
            } else {
                LanguageActivityUtils.AdLoad(activity)
            }
        }
    }
}
