/*
 * Holds the crash controller that will send the cached crash reports once settings arrive.
 */
package pending;

import crashlytics.CrashController;

/** Cached crash reports waiting for settings; its controller sends them. */
public final class PendingSend {
    /**
     * Public and final, so callers reach the controller directly and it cannot be swapped after
     * construction.
     */
    public final CrashController controller;

    public PendingSend(CrashController controller) {
        this.controller = controller;
    }
}
