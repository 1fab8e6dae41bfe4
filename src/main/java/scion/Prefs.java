/*
 * Wraps a SharedPreferences store in typed handles for two fixed keys: the saved link text and the
 * time it was saved.
 */
package scion;

import android.content.SharedPreferences;

/** The measurement service's stored values. */
public final class Prefs {
    /** One stored value under its key. */
    public static final class Pref {
        private final SharedPreferences store;
        private final String key;

        Pref(SharedPreferences store, String key) {
            this.store = store;
            this.key = key;
        }

        public void setValue(String value) {
            // apply writes the change in memory at once and saves it to disk in the background.
            store.edit().putString(key, value).apply();
        }

        /** 0 when nothing was saved. */
        public long getTime() {
            // The saved link and its time are separate keys, so callers must write both to keep
            // them in step.
            return store.getLong(key, 0L);
        }

        public void setTime(long time) {
            store.edit().putLong(key, time).apply();
        }
    }

    public final Pref savedUri;
    public final Pref savedUriTime;

    public Prefs(SharedPreferences store) {
        // The key strings decide where the values are kept. Changing a key makes values saved
        // earlier unreadable.
        savedUri = new Pref(store, "deferred_attribution_cache");
        savedUriTime = new Pref(store, "deferred_attribution_cache_timestamp");
    }
}
