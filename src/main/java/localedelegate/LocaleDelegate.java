/*
 * onResumed compares the locale saved in LocaleStore with currentLocale, which starts as the
 * process default; on a difference it records the saved one and recreates the activity.
 */
package localedelegate;

import android.app.Activity;

import java.util.Locale;

import localization.LocaleStore;

/** Per-screen locale state: the locale the screen was built with. */
public final class LocaleDelegate {
    public Locale currentLocale = Locale.getDefault();

    /** Rebuilds the screen when the saved locale changed while it was in the background. */
    public void onResumed(Activity activity) {
        Locale saved = LocaleStore.load(activity);
        if (!saved.equals(currentLocale)) {
            currentLocale = saved;
            activity.recreate();
        }
    }
}
