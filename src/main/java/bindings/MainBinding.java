/*
 * The fields are public, mutable and null until assigned, so any view read before the menu fills
 * it is null.
 */
package bindings;

import android.view.View;

/** Views of the main menu, filled one by one after inflation. */
public final class MainBinding {
    public View frameLayout;
    public View item0;
    public View item1;
    public View item2;
    public View item3;
    public View item4;
    public View item5;
    public View item6;
    public View lottieView;

    /** The argument is the binding kind; the main menu has only kind 0. */
    public MainBinding(int kind) {
    }
}
