/*
 * An immutable crash report record. The sender re-stamps each report with the app id known at send
 * time before encoding it.
 */
package reports;

/** A crash report as it is sent (see serialization.CrashReportJson). */
public record CrashReport(String sdkVersion, String gmpAppId, int platform, String installationUuid,
        String buildVersion, String displayVersion) {
    /**
     * Returns a copy in which only gmpAppId changes. The original report is not modified.
     */
    public CrashReport withAppId(String appId) {
        return new CrashReport(sdkVersion, appId, platform, installationUuid, buildVersion, displayVersion);
    }
}
