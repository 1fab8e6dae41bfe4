package menuview;

import menu.MenuCallback;

/** The callback a presenter gives its popups (same calls as MenuCallback). */
public interface PresenterCallback extends MenuCallback {
}
