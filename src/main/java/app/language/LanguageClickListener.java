/*
 * Records a tapped row position in LanguagesActivity.selectedLanguage and returns Unit. The value
 * is a list index, so it only has meaning against the same list order.
 */
package app.language;

import com.myapplication.sillysmileclouwest.ui.activities.languages.LanguagesActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Tap on a language row: the tapped position becomes the screen's selected language. */
public final class LanguageClickListener implements Function1<Integer, Unit> {
    public final LanguagesActivity activity;

    public LanguageClickListener(LanguagesActivity activity) {
        this.activity = activity;
    }

    @Override
    public Unit invoke(Integer position) {
        activity.selectedLanguage = position;
        return Unit.INSTANCE;
    }
}
