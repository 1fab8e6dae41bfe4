/*
 * Two callbacks: onCloseMenu also says whether every open menu is closing.
 */
package menu;

/** Told when a menu closes or a submenu opens. */
public interface MenuCallback {
    void onCloseMenu(Menu menu, boolean allMenusAreClosing);

    /** Returns whether the callback handled the opening. */
    boolean onOpenSubMenu(Menu subMenu);
}
