/*
 * Checks the splash screen's timing and app-open ad. Without an ad it waits eight seconds, then
 * starts Languages on the first launch and the main screen on later ones, finishing itself; with
 * an ad supplied through AdFill.setNextAd, the ad shows once and its dismissal moves on at once,
 * and the delay passing afterwards starts nothing more.
 */
package com.myapplication.sillysmileclouwest.ui.activities;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.google.android.gms.ads.AdFill;
import com.google.android.gms.internal.ads.b6;
import com.myapplication.sillysmileclouwest.ui.activities.languages.LanguagesActivity;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {
    /**
     * Returns null when nothing has started since the last read, as getNextStartedActivity
     * consumes each started intent.
     */
    private static String next(SplashActivity splash) {
        Intent intent = shadowOf(splash).getNextStartedActivity();
        return intent == null ? null : intent.getComponent().getClassName();
    }

    @Test
    public void firstLaunchOpensLanguagesAndLaterLaunchesOpenMainAfterEightSeconds() {
        SplashActivity first = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // At 7 s nothing has started; by 9 s the 8 s delay has run.
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(7));
        assertNull(next(first));
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals(LanguagesActivity.class.getName(), next(first));

        // The first launch is remembered, so this splash goes to the main screen instead of
        // Languages.
        SplashActivity second = Robolectric.buildActivity(SplashActivity.class).setup().get();
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(9));
        assertEquals(MainActivity.class.getName(), next(second));
        assertTrue(second.isFinishing());
    }

    @Test
    public void appOpenAdIsShownOnceAndItsDismissalMovesOn() {
        b6 ad = new b6();
        AdFill.setNextAd(ad);
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        shadowOf(getMainLooper()).idle();
        // Well before the 8 s delay: the ad loaded, showed and was dismissed, which opened Languages.
        assertEquals(1, ad.b.timesShown);
        assertEquals(LanguagesActivity.class.getName(), next(splash));

        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(9));
        assertEquals(1, ad.b.timesShown);
        // The delay passing starts nothing further and the ad is not shown again, so the dismissal
        // and the timer never both navigate.
        assertNull(next(splash));
    }
}
