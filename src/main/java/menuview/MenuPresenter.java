/*
 * The menu is fixed at construction; callback is a mutable field and stays null until set.
 */
package menuview;

import menu.Menu;
import menu.MenuCallback;

/** Shows a menu; its callback hears about closes and submenus. */
public final class MenuPresenter {
    public final Menu menu;
    public MenuCallback callback;

    public MenuPresenter(Menu menu) {
        this.menu = menu;
    }
}
