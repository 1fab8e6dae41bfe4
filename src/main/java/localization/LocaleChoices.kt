/*
 * Builds each Locale lazily from a language code on first access; JvmField exposes the Lazy fields
 * to Java as plain static fields.
 */
package localization

import java.util.Locale

/** The eight locales in the order of the Languages list (the saved "lang" index picks one). */
object LocaleChoices {
    @JvmField val defaultLocale: Lazy<Locale> = lazy { Locale("en") }
    @JvmField val localeOption1: Lazy<Locale> = lazy { Locale("es") }
    @JvmField val localeOption2: Lazy<Locale> = lazy { Locale("fr") }
    @JvmField val localeOption3: Lazy<Locale> = lazy { Locale("de") }
    @JvmField val localeOption4: Lazy<Locale> = lazy { Locale("ar") }
    @JvmField val localeOption5: Lazy<Locale> = lazy { Locale("hi") }
    @JvmField val localeOption6: Lazy<Locale> = lazy { Locale("pt") }
    /**
     * Reading value builds the Locale once and returns that same object afterwards.
     */
    @JvmField val localeOption7: Lazy<Locale> = lazy { Locale("in") }
}
