/*
 * Implements MeasurementApi by forwarding every call to one wrapped service. Write and logging
 * calls build a task object and pass it to the service's c method, and an integer code tells
 * paired operations apart, such as event versus user property or begin versus end exposure.
 * Counts, maps, lists and event ids come from direct calls on the service. The string getters
 * queue a task that carries a fresh G_2 and read their result from it through O before casting it
 * to String.
 */
package measurement.bridge;

import api.MeasurementApi;

import android.os.Bundle;

import com.google.android.gms.internal.measurement.G_2;
import com.google.android.gms.internal.measurement.Y_2;
import com.google.android.gms.internal.measurement.Z_2;
import com.google.android.gms.internal.measurement.b0_2;
import com.google.android.gms.internal.measurement.d0_2;
import com.google.android.gms.internal.measurement.l0_2;

import java.util.List;
import java.util.Map;

public final class MeasurementBridge implements MeasurementApi {
    /**
     * Every method uses this field, and every task constructor receives it as well, so each task
     * acts on the same service.
     */
    public final l0_2 measurementService;

    public MeasurementBridge(l0_2 service) {
        this.measurementService = service;
    }

    @Override
    public final int getMaxUserProperties(String origin) {
        return measurementService.b(origin);
    }

    @Override
    public final void logEvent(String eventName, String paramName, Bundle paramValue) {
        l0_2 service = measurementService;
        // Code 1 here and code 0 in setUserProperty are the only difference between the two calls;
        // the other arguments pass through unchanged.
        service.c(new Z_2(service, eventName, paramName, paramValue, 1));
    }

    @Override
    public final void setUserProperty(String eventName, String paramName, Bundle paramValue) {
        l0_2 service = measurementService;
        service.c(new Z_2(service, eventName, paramName, paramValue, 0));
    }

    @Override
    public final void setConditionalUserProperty(Bundle bundle) {
        l0_2 service = measurementService;
        // Unlike the paired calls, this task takes no code, only the bundle.
        service.c(new Y_2(service, bundle));
    }

    @Override
    public final void beginAdUnitExposure(String adUnitId) {
        l0_2 service = measurementService;
        // Begin and end share b0_2 and differ only in the code: 1 here and 0 in endAdUnitExposure.
        service.c(new b0_2(service, adUnitId, 1));
    }

    @Override
    public final Map getUserProperties(String eventName, String paramName, boolean includePrivate) {
        return measurementService.a(eventName, paramName, includePrivate);
    }

    @Override
    public final void endAdUnitExposure(String adUnitId) {
        l0_2 service = measurementService;
        service.c(new b0_2(service, adUnitId, 0));
    }

    // The getters below queue a task and wait a bounded time (in ms) for its result.
    @Override
    public final String getAppId() {
        l0_2 service = measurementService;
        G_2 waiter = new G_2();
        // Codes 4, 3, 1 and 0 belong to the app id, screen name, screen class and instance id
        // getters in that order.
        service.c(new d0_2(service, waiter, 4));
        return (String) G_2.R(waiter.O(500L), String.class);
    }

    @Override
    public final String getCurrentScreenName() {
        l0_2 service = measurementService;
        G_2 waiter = new G_2();
        service.c(new d0_2(service, waiter, 3));
        return (String) G_2.R(waiter.O(500L), String.class);
    }

    @Override
    public final String getCurrentScreenClass() {
        l0_2 service = measurementService;
        G_2 waiter = new G_2();
        service.c(new d0_2(service, waiter, 1));
        // This getter passes 50 to O, while the other three string getters pass 500.
        return (String) G_2.R(waiter.O(50L), String.class);
    }

    @Override
    public final String getAppInstanceId() {
        l0_2 service = measurementService;
        G_2 waiter = new G_2();
        service.c(new d0_2(service, waiter, 0));
        return (String) G_2.R(waiter.O(500L), String.class);
    }

    @Override
    public final long generateEventId() {
        return measurementService.g();
    }

    @Override
    public final List getConditionalUserProperties(String origin, String name) {
        return measurementService.f(origin, name);
    }
}
