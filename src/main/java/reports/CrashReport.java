package reports;

/** A crash report as it is sent (see serialization.CrashReportJson). */
public final class CrashReport {
    public final String sdkVersion;
    public final String gmpAppId;
    public final int platform;
    public final String installationUuid;
    public final String buildVersion;
    public final String displayVersion;

    public CrashReport(String sdkVersion, String gmpAppId, int platform, String installationUuid,
            String buildVersion, String displayVersion) {
        this.sdkVersion = sdkVersion;
        this.gmpAppId = gmpAppId;
        this.platform = platform;
        this.installationUuid = installationUuid;
        this.buildVersion = buildVersion;
        this.displayVersion = displayVersion;
    }

    public CrashReport withAppId(String appId) {
        return new CrashReport(sdkVersion, appId, platform, installationUuid, buildVersion, displayVersion);
    }
}
