// Stand-in for Firebase's shared executors: background (a_3), lite (b) and blocking (c), each made on
// first use with its own thread priority and StrictMode policy.
package com.google.firebase.concurrent;

import android.os.Process;
import android.os.StrictMode;

import java.util.concurrent.Executors;

import provide.Provider;

import threads.PriorityThreadFactory;

public final class ExecutorsRegistrar {
    private static final int CPUS = Runtime.getRuntime().availableProcessors();

    public static final Provider a_3 = once(() -> Executors.newScheduledThreadPool(Math.max(2, CPUS),
            new PriorityThreadFactory("Firebase Background", Process.THREAD_PRIORITY_BACKGROUND,
                    new StrictMode.ThreadPolicy.Builder().detectNetwork().penaltyLog().build())));
    public static final Provider b = once(() -> Executors.newScheduledThreadPool(CPUS,
            new PriorityThreadFactory("Firebase Lite", Process.THREAD_PRIORITY_DEFAULT,
                    new StrictMode.ThreadPolicy.Builder().detectAll().penaltyLog().build())));
    public static final Provider c = once(() -> Executors.newScheduledThreadPool(4,
            new PriorityThreadFactory("Firebase Blocking",
                    Process.THREAD_PRIORITY_BACKGROUND + Process.THREAD_PRIORITY_LESS_FAVORABLE, null)));

    private ExecutorsRegistrar() {
    }

    /** Makes the value on the first get() and hands the same one out after. */
    private static Provider once(Provider maker) {
        return new Provider() {
            private Object value;

            @Override
            public synchronized Object get() {
                if (value == null) {
                    value = maker.get();
                }
                return value;
            }
        };
    }
}
