/*
 * Keeps the back button and the five option views as plain final Views set once in the
 * constructor, so each always names the same view; callers cast them to a specific type where
 * needed.
 */
package bindings;

import android.view.View;

/** Views of the settings screen: back and five options. */
public final class FunkySmileBinding {
    public final View backButton;
    public final View option1;
    public final View option2;
    public final View option3;
    public final View option4;
    public final View option5;

    public FunkySmileBinding(View root, View backButton, View option1, View option2, View option3,
            View option4, View option5) {
        this.backButton = backButton;
        this.option1 = option1;
        this.option2 = option2;
        this.option3 = option3;
        this.option4 = option4;
        this.option5 = option5;
    }
}
