/*
 * Suspend function object that reads the native ad cached on SplashActivity and passes it, with
 * the onboarding activity, to OnBoardingAdLoad on the main dispatcher.
 */
package app.onboarding

import com.myapplication.sillysmileclouwest.ui.activities.SplashActivity
import com.myapplication.sillysmileclouwest.ui.activities.onboarding.OnBoardingActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class OnBoardingAdsCoroutine(
    private val activity: OnBoardingActivity
) : suspend () -> Unit {

    override suspend operator fun invoke() {
        // Read before the thread switch; a null ad is passed on unchanged.
        val ad = SplashActivity.nativeAd
        withContext(Dispatchers.Main) {
            OnBoardingAdLoad(ad, activity).invoke()
        }
    }
}
