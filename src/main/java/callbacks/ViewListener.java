/*
 * Callback contract: implementers receive a Component binding through onView.
 */
package callbacks;

import inject.Component;

public interface ViewListener {
    void onView(Component binding);
}
