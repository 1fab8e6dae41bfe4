/*
 * An immutable pair set once in the constructor; flagRes goes straight to setImageResource.
 */
package app.language;

/** One row of the Languages list: its name and flag drawable. */
public final class LanguageItem {
    public final String name;
    public final int flagRes;

    public LanguageItem(String name, int flagRes) {
        this.name = name;
        this.flagRes = flagRes;
    }
}
