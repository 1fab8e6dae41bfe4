/*
 * Holds references to the Languages screen's native ad slot, card and list views, each set once at
 * construction.
 */
package languageui;

import android.view.View;

/** Views of the Languages screen. */
public final class LanguagesBinding {
    public final View nativeAd;
    public final View cardView;
    public final View recyclerView;

    public LanguagesBinding(View root, View adLayout, View nativeAd, View cardView, View recyclerView) {
        this.nativeAd = nativeAd;
        this.cardView = cardView;
        this.recyclerView = recyclerView;
    }
}
