// The app's placement preferences (file "SmokePref") under an obfuscated name; its instance also
// serves as the typeface factory that emoji font loading calls through typeface.TypefaceHelper.impl.
package com.google.android.gms.internal.measurement;

import android.content.Context;
import android.graphics.Typeface;
import android.os.ParcelFileDescriptor;

import fonts.FontEntry;

/**
 * The static methods and the instance method share no state; an instance is needed only for
 * createFromFontInfo.
 */
public class A1_2 {
    /**
     * putInt and getInt must use the same file name and mode to see each other's values.
     */
    private static final String PREFS = "SmokePref";

    /** Saves {@code value} under {@code key}; the live wallpaper reads it back with {@link #getInt}. */
    public static void putInt(int value, Context context, String key) {
        // apply updates memory at once and writes the file in the background, so a getInt right
        // after sees the value.
        context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit().putInt(key, value).apply();
    }

    /** Reads a value saved by {@link #putInt}; 0 when none was saved. */
    public static int getInt(Context context, String key) {
        return context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).getInt(key, 0);
    }

    /** Builds a typeface in {@code style} from the first of the fetched fonts that opens; null if none does. */
    public Typeface createFromFontInfo(Context context, FontEntry[] fonts, int style) {
        for (FontEntry font : fonts) {
            // try-with-resources closes the descriptor after each attempt, whether the attempt
            // built a typeface or threw.
            try (ParcelFileDescriptor pfd = context.getContentResolver().openFileDescriptor(font.uri, "r")) {
                if (pfd == null) continue;
                Typeface typeface = new Typeface.Builder(pfd.getFileDescriptor()).build();
                // The first font that yields a typeface wins and later entries are not tried; an
                // empty array gives null.
                if (typeface != null) return Typeface.create(typeface, style);
            } catch (Exception e) {
                // Unreadable font file: try the next one.
            }
        }
        return null;
    }
}
