/*
 * Checks that a main-menu entry guarded by an interstitial waits for the ad to close before
 * opening its screen. AdFill.setNextAd chooses the ad the next load returns, and
 * InterstitialAds.load sets the shared adAvailable flag once the main looper runs.
 */
package app.ui.handlers;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import ads.InterstitialAds;

import com.google.android.gms.ads.AdFill;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.myapplication.sillysmileclouwest.R;
import com.myapplication.sillysmileclouwest.ui.activities.MainActivity;
import com.myapplication.sillysmileclouwest.ui.activities.main.sytenia.FunkySmilesActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainMenuClickListenerTest {
    @Test
    public void menuEntryWithInterstitialOpensItsScreenOnlyAfterTheAdCloses() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        InterstitialAd ad = new InterstitialAd();
        AdFill.setNextAd(ad);
        InterstitialAds.load(main);
        shadowOf(getMainLooper()).idle();
        assertTrue(InterstitialAds.adAvailable);

        main.findViewById(R.id.menu_themes).performClick();
        assertEquals(1, ad.timesShown);
        // The click shows the ad but starts nothing yet; the screen starts only when the queued
        // main-thread work runs, and the ad then no longer counts as available.
        assertNull(shadowOf(main).getNextStartedActivity());

        shadowOf(getMainLooper()).idle();
        assertEquals(FunkySmilesActivity.class.getName(),
                shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        assertFalse(InterstitialAds.adAvailable);
    }
}
