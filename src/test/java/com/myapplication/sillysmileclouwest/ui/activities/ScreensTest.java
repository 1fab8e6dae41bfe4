/*
 * Walks the app's screens by clicking their views and reading the intent each click starts: the
 * language picker and where it leads, the onboarding pager and its dots, the main menu entries,
 * the double back press and the settings options. Shared preferences carry state across screens,
 * such as the saved language index and the locale that screens created later apply.
 */
package com.myapplication.sillysmileclouwest.ui.activities;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager2.widget.ViewPager2;

import com.myapplication.sillysmileclouwest.ui.activities.languages.LanguagesActivity;
import com.myapplication.sillysmileclouwest.ui.activities.main.sytenia.FunkySmilesActivity;
import com.myapplication.sillysmileclouwest.ui.activities.main.wallpaper.EyesWallpaperActivity;
import com.myapplication.sillysmileclouwest.ui.activities.main.wallpaper.FacesWallpaperActivity;
import com.myapplication.sillysmileclouwest.ui.activities.main.wallpaper.Wallpaper4kActivity;
import com.myapplication.sillysmileclouwest.ui.activities.onboarding.CustomIndicatorView;
import com.myapplication.sillysmileclouwest.ui.activities.onboarding.OnBoardingActivity;

import java.time.Duration;

import localization.LocaleStore;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ScreensTest {
    /** Clicks the view, lets the main thread run and returns the screen that was started. */
    private static Intent click(Activity activity, Object view) {
        ((View) view).performClick();
        // Idling lets work posted by the click run before the started intent is read; null means
        // nothing was started.
        shadowOf(getMainLooper()).idle();
        return shadowOf(activity).getNextStartedActivity();
    }

    private static void pickFrenchAndSave(Intent start, Class<?> expected) {
        LanguagesActivity languages = Robolectric.buildActivity(LanguagesActivity.class, start).setup().get();
        ViewGroup rows = (ViewGroup) languages.binding.recyclerView;
        // The language saved before the screen opened is the one marked row.
        int marked = languages.getSharedPreferences("MySharedPref", 0).getInt("lang", -1);
        // Of the eight rows only the saved one is selected, so the picker takes its preselection
        // from this preference.
        for (int row = 0; row < 8; row++) {
            assertEquals(row == marked, rows.getChildAt(row).isSelected());
        }
        // Row 2 is the language saved below as "fr"; tapping it moves both the selection and
        // selectedLanguage.
        rows.getChildAt(2).performClick();
        shadowOf(getMainLooper()).idle();
        assertEquals(2, languages.selectedLanguage);
        assertTrue(rows.getChildAt(2).isSelected());

        // Confirming stores "fr" under LocaleStore and index 2 under "lang", then starts the
        // screen the origin extra calls for.
        Intent next = click(languages, languages.binding.cardView);
        assertEquals(expected.getName(), next.getComponent().getClassName());
        SharedPreferences saved = languages.getSharedPreferences(LocaleStore.class.getName(), 0);
        assertEquals("fr", saved.getString(LocaleStore.LANGUAGE, null));
        assertEquals(2, languages.getSharedPreferences("MySharedPref", 0).getInt("lang", -1));
        // A main screen built afterwards has French as its first locale, so screens apply the
        // stored choice when created.
        assertEquals("fr", Robolectric.buildActivity(MainActivity.class).setup().get()
                .getResources().getConfiguration().getLocales().get(0).getLanguage());
    }

    @Test
    public void savedLanguageOpensOnboardingOrMainFromSettings() {
        // Storing 5 first makes the marked row differ from the one picked; the second call then
        // finds 2 marked.
        RuntimeEnvironment.getApplication().getSharedPreferences("MySharedPref", 0).edit().putInt("lang", 5).commit();
        // Without an origin extra the picker leads to onboarding; with "settings" it returns to
        // the main screen.
        pickFrenchAndSave(new Intent(), OnBoardingActivity.class);
        pickFrenchAndSave(new Intent().putExtra("origin", "settings"), MainActivity.class);
    }

    @Test
    public void nextMovesPagesAndDotsThenOpensMain() {
        OnBoardingActivity onboarding = Robolectric.buildActivity(OnBoardingActivity.class).setup().get();
        ViewPager2 pager = (ViewPager2) onboarding.binding.viewPager;
        CustomIndicatorView dots = (CustomIndicatorView) onboarding.binding.indicatorView;
        for (int page = 1; page <= 2; page++) {
            click(onboarding, onboarding.binding.nextButton);
            // The 400 ms idle lets the delayed part of the page change run before the dots are
            // measured.
            shadowOf(getMainLooper()).idleFor(Duration.ofMillis(400));
            assertEquals(page, pager.getCurrentItem());
            // The current page's dot widens to 30 dp and the dot just left shrinks back to 10 dp.
            assertEquals(dots.dpToPx(30), dots.getChildAt(page).getLayoutParams().width);
            assertEquals(dots.dpToPx(10), dots.getChildAt(page - 1).getLayoutParams().width);
        }
        // From page 2, the last one, the button opens the main screen instead of paging.
        Intent next = click(onboarding, onboarding.binding.nextButton);
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void eachMainEntryOpensItsScreen() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Entries and screens are paired by index.
        Object[] entries = {main.binding.item0, main.binding.item1, main.binding.item2, main.binding.item3,
                main.binding.item4, main.binding.item5, main.binding.item6};
        Class<?>[] screens = {FunkySmilesActivity.class, Wallpaper4kActivity.class, EyesWallpaperActivity.class,
                FacesWallpaperActivity.class, LabubuWallpaperActivity.class, FavoriteActivity.class,
                SettingsActivity.class};
        for (int i = 0; i < entries.length; i++) {
            assertEquals(screens[i].getName(), click(main, entries[i]).getComponent().getClassName());
        }
    }

    @Test
    public void backTwiceClosesMainButOnceDoesNot() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // One press only shows a toast; after 3 s that press no longer counts, so the next press
        // again only warns, and a second press right after it closes the screen.
        main.onBackPressed();
        assertFalse(main.isFinishing());
        assertEquals("Press back again to exit", ShadowToast.getTextOfLatestToast());
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(3));
        main.onBackPressed();
        assertFalse(main.isFinishing());
        main.onBackPressed();
        assertTrue(main.isFinishing());
    }

    @Test
    public void eachSettingsOptionSendsItsIntent() {
        SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        String pkg = settings.getPackageName();
        // The picker gets origin "settings", which sends it back to the main screen on confirm.
        Intent languages = click(settings, settings.binding.option1);
        assertEquals(LanguagesActivity.class.getName(), languages.getComponent().getClassName());
        assertEquals("settings", languages.getStringExtra("origin"));
        // Share sends text ending in a details query for this package; the other options start
        // view intents for their data strings.
        Intent share = click(settings, settings.binding.option2);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).endsWith("details?id=" + pkg));
        assertEquals("market://details?id=" + pkg, click(settings, settings.binding.option3).getDataString());
        assertEquals("https://sites.google.com/view/exampleprivacypolicy/home",
                click(settings, settings.binding.option4).getDataString());
        assertTrue(click(settings, settings.binding.option5).getDataString().contains("store/apps/developer"));
        // Back finishes the settings screen itself.
        click(settings, settings.binding.backButton);
        assertTrue(settings.isFinishing());
    }
}
