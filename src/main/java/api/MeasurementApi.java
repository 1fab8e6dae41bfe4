/*
 * Declares the measurement calls the app makes: logging events, setting user and conditional
 * properties, ad unit exposure, and reads of ids and the current screen.
 */
package api;

import android.os.Bundle;

import java.util.List;
import java.util.Map;

/** The measurement calls the app makes (implemented by measurement.bridge.MeasurementBridge). */
public interface MeasurementApi {
    int getMaxUserProperties(String origin);

    void logEvent(String origin, String name, Bundle params);

    void setUserProperty(String origin, String name, Bundle value);

    void setConditionalUserProperty(Bundle property);

    void beginAdUnitExposure(String adUnitId);

    /**
     * Returns a raw Map, so callers cast its keys and values themselves.
     */
    Map getUserProperties(String origin, String prefix, boolean includePrivate);

    void endAdUnitExposure(String adUnitId);

    String getAppId();

    String getCurrentScreenName();

    String getCurrentScreenClass();

    String getAppInstanceId();

    long generateEventId();

    List getConditionalUserProperties(String origin, String name);
}
