/*
 * Reads a saved locale from preferences and applies it: onAttach wraps a new base context before
 * an activity builds, while applyLocale changes the resources of a context that is already
 * running.
 */
package localization;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.content.res.Resources;

import java.util.Locale;

/** The app's saved locale (language and country) and how a context takes it on. */
public final class LocaleStore {
    public static final String LANGUAGE = "Locale.Helper.Selected.Language";
    public static final String COUNTRY = "Locale.Helper.Selected.Country";

    /** True once the saved locale has been made the process default. */
    public static boolean initialized;

    private LocaleStore() {
    }

    /** The saved locale, or the current default when none is saved. */
    public static Locale load(Context context) {
        // The preferences file is named after this class; mode 0 keeps it private to the app.
        SharedPreferences prefs = context.getSharedPreferences(LocaleStore.class.getName(), 0);
        String language = prefs.getString(LANGUAGE, null);
        return language == null ? Locale.getDefault() : new Locale(language, prefs.getString(COUNTRY, ""));
    }

    /** For attachBaseContext: a context whose configuration carries the saved locale. */
    public static Context onAttach(Context base) {
        Locale locale = load(base);
        // Only the first attach changes the process default, so later switches rely on the
        // per-context configuration below.
        if (!initialized) {
            Locale.setDefault(locale);
            initialized = true;
        }
        // Copied so the base context's own configuration stays unchanged.
        Configuration config = new Configuration(base.getResources().getConfiguration());
        config.setLocale(locale);
        return base.createConfigurationContext(config);
    }

    /** Puts the locale into a running context's resources. */
    @SuppressWarnings("deprecation")
    public static void applyLocale(Context context, Locale locale) {
        Resources resources = context.getResources();
        Configuration config = new Configuration(resources.getConfiguration());
        config.setLocale(locale);
        // updateConfiguration changes these resources in place, unlike createConfigurationContext
        // above.
        resources.updateConfiguration(config, resources.getDisplayMetrics());
    }
}
