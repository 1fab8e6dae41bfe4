/*
 * getRoot walks up through each parent, so a nested submenu reports the top Menu, whose own
 * getRoot returns itself.
 */
package menu;

import android.view.MenuItem;

/** A menu opened from an item of its parent menu. */
public final class SubMenu extends Menu {
    public final Menu parent;
    public final MenuItem item;

    public SubMenu(Menu parent, MenuItem item) {
        this.parent = parent;
        this.item = item;
    }

    @Override
    public Menu getRoot() {
        return parent.getRoot();
    }
}
