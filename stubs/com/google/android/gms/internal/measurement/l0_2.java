// Stand-in for the Play-services measurement service: keeps in memory what is set (and the screen a
// "screen_view" event names) and answers the getters from that; nothing is uploaded.
package com.google.android.gms.internal.measurement;

import android.os.Bundle;
import android.os.SystemClock;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

public final class l0_2 {
    /** The most user properties one app may set. */
    public static final int MAX_USER_PROPERTIES = 25;

    public final String appId;
    public final Map<String, Object> userProperties = new LinkedHashMap<>();
    /** Conditional user properties by origin and name. */
    public final Map<String, Bundle> conditionalProperties = new LinkedHashMap<>();
    /** Ad units under exposure, with the elapsed-realtime their exposure began. */
    public final Map<String, Long> exposures = new HashMap<>();
    private String screenName;
    private String screenClass;
    private String appInstanceId;
    private long lastEventId = (long) (Math.random() * Integer.MAX_VALUE);

    public l0_2(String appId) {
        this.appId = appId;
    }

    /** Runs a task in order on the calling thread. */
    public synchronized void c(Runnable task) {
        task.run();
    }

    public int b(String origin) {
        return MAX_USER_PROPERTIES;
    }

    public synchronized long g() {
        return ++lastEventId;
    }

    /** User properties whose names start with prefix (all for null); "_" names only when asked. */
    public synchronized Map a(String origin, String prefix, boolean includePrivate) {
        Map<String, Object> result = new LinkedHashMap<>();
        for (Map.Entry<String, Object> e : userProperties.entrySet()) {
            if (matches(e.getKey(), prefix) && (includePrivate || !e.getKey().startsWith("_"))) {
                result.put(e.getKey(), e.getValue());
            }
        }
        return result;
    }

    /** Conditional properties of an origin (any for null or empty) whose names start with prefix. */
    public synchronized List f(String origin, String prefix) {
        List<Bundle> result = new ArrayList<>();
        for (Bundle b : conditionalProperties.values()) {
            boolean sameOrigin = origin == null || origin.isEmpty() || origin.equals(b.getString("origin"));
            if (sameOrigin && matches(b.getString("name"), prefix)) {
                result.add(new Bundle(b));
            }
        }
        return result;
    }

    /** A "screen_view" event sets the current screen from "screen_name" and "screen_class". */
    void logEvent(String origin, String name, Bundle params) {
        if ("screen_view".equals(name) && params != null) {
            screenName = params.getString("screen_name");
            screenClass = params.getString("screen_class");
        }
    }

    /** A null value clears the property. */
    void setUserProperty(String origin, String name, Object value) {
        if (value == null) {
            userProperties.remove(name);
        } else {
            userProperties.put(name, value);
        }
    }

    /** Replaces any property of the same origin and name. */
    void setConditionalUserProperty(Bundle property) {
        conditionalProperties.put(property.getString("origin") + "/" + property.getString("name"), new Bundle(property));
    }

    void exposure(String adUnitId, boolean begin) {
        if (begin) {
            exposures.put(adUnitId, SystemClock.elapsedRealtime());
        } else {
            exposures.remove(adUnitId);
        }
    }

    /** The getter values by code: 4 app id, 3 screen name, 1 screen class, 0 app instance id. */
    String value(int code) {
        switch (code) {
            case 4:
                return appId;
            case 3:
                return screenName;
            case 1:
                return screenClass;
            default:
                if (appInstanceId == null) {
                    appInstanceId = UUID.randomUUID().toString().replace("-", "");
                }
                return appInstanceId;
        }
    }

    private static boolean matches(String name, String prefix) {
        return prefix == null || (name != null && name.startsWith(prefix));
    }
}
