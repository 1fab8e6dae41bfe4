/*
 * Keeps a fixed reference to the core whose log receives breadcrumbs.
 */
package crashlytics;

/** Takes breadcrumbs into the crash core's log. */
public final class BreadcrumbHandler {
    public final CrashCore core;

    public BreadcrumbHandler(CrashCore core) {
        this.core = core;
    }
}
