/*
 * Makes every screen start in the saved locale. attachBaseContext records the locale LocaleStore
 * reads into localeDelegate, then hands the framework the context from LocaleStore.onAttach. Each
 * resume passes the screen back to localeDelegate.
 */
package app.language;

import android.content.Context;

import androidx.activity.m_2;

import localedelegate.LocaleDelegate;
import localization.LocaleStore;

/** Base of every screen: it is built in the saved locale, which localeDelegate keeps. */
public class BaseActivity extends m_2 {
    public final LocaleDelegate localeDelegate = new LocaleDelegate();

    @Override
    protected void attachBaseContext(Context newBase) {
        localeDelegate.currentLocale = LocaleStore.load(newBase);
        super.attachBaseContext(LocaleStore.onAttach(newBase));
    }

    @Override
    protected void onResume() {
        super.onResume();
        localeDelegate.onResumed(this);
    }
}
