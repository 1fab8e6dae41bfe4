/*
 * Suspend function object that waits eight seconds, then shows the app-open ad if the splash
 * activity reports ads ready, and otherwise goes straight to the next screen.
 */
package app.ui.handlers

import android.util.Log
import com.myapplication.sillysmileclouwest.ui.activities.SplashActivity
import kotlinx.coroutines.delay

internal class SplashDelayCoroutine(
    private val activity: SplashActivity
) : suspend () -> Unit {

    override suspend operator fun invoke() {
        delay(8000L)
        if (activity.adsReady) {
            Log.e("TESTSPLASH", "after 8 sec")
            activity.showAppOpenAd()
        } else {
            SplashActivity.openNextScreen(activity)
            Log.d("TESTAGG", "initializeMobileAdsSdkOther:   ")
        }
    }
}
