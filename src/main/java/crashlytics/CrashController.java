/*
 * Pairs the report sender with the app's id and owns the reportsSent task. checkState rejects any
 * controller that lacks either the sender or the app info.
 */
package crashlytics;

import reports.ReportSender;

import tasks.Task;

/** Sends the cached crash reports once settings are known; reportsSent completes after that. */
public final class CrashController {
    public static final class AppInfo {
        public final String appId;

        public AppInfo(String appId) {
            this.appId = appId;
        }
    }

    public final ReportSender reporter;
    public final AppInfo appInfo;
    public final Task reportsSent = new Task();

    public CrashController(ReportSender reporter, AppInfo appInfo) {
        this.reporter = reporter;
        this.appInfo = appInfo;
    }

    /** A controller can send only with its reporter and app info in place. */
    public static void checkState(CrashController controller) {
        // A null controller, a null reporter and null app info all give the same
        // IllegalStateException.
        if (controller == null || controller.reporter == null || controller.appInfo == null) {
            throw new IllegalStateException("Crash controller is not set up");
        }
    }
}
