/*
 * close notifies over a copy of callbacks, so a callback may add or remove callbacks during the
 * loop; the closing flag is reset in finally even if a callback throws.
 */
package menu;

import java.util.ArrayList;
import java.util.List;

/** A menu; closing it tells each of its callbacks once. */
public class Menu {
    public final List<MenuCallback> callbacks = new ArrayList<>();
    private boolean closing;

    /** The top-level menu this one belongs to. */
    public Menu getRoot() {
        return this;
    }

    public void close(boolean allMenusAreClosing) {
        // A callback that closes this menu again while it is closing is ignored.
        if (closing) return;
        closing = true;
        try {
            for (MenuCallback callback : new ArrayList<>(callbacks)) callback.onCloseMenu(this, allMenusAreClosing);
        } finally {
            closing = false;
        }
    }
}
