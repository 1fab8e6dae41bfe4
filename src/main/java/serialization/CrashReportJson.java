/*
 * Turns a CrashReport into a JSON string through one shared encoder instance.
 */
package serialization;

import org.json.JSONException;
import org.json.JSONObject;

import reports.CrashReport;

/** Encodes crash reports as JSON text; null fields are left out. */
public final class CrashReportJson {
    public static final CrashReportJson encoder = new CrashReportJson();

    private CrashReportJson() {
    }

    public String encode(CrashReport report) {
        try {
            // JSONObject.put with a null value removes the key, so null fields are left out.
            // platform is an int and is always written.
            return new JSONObject()
                    .put("sdkVersion", report.sdkVersion())
                    .put("gmpAppId", report.gmpAppId())
                    .put("platform", report.platform())
                    .put("installationUuid", report.installationUuid())
                    .put("buildVersion", report.buildVersion())
                    .put("displayVersion", report.displayVersion())
                    .toString();
        } catch (JSONException e) {
            // JSONException is a checked exception; wrapping it lets encode be called without a
            // throws clause.
            throw new IllegalArgumentException("Unencodable crash report", e);
        }
    }
}
