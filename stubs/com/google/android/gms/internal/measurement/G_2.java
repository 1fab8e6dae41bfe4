// Stand-in for the Play-services measurement result waiter: a task hands it a Bundle, a caller waits for it.
package com.google.android.gms.internal.measurement;

import android.os.Bundle;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

public final class G_2 {
    private final CountDownLatch done = new CountDownLatch(1);
    private volatile Bundle result;

    /** Hands over the result (its value under "r") and wakes the waiter. */
    public void Q(Bundle bundle) {
        result = bundle;
        done.countDown();
    }

    /** Waits up to timeoutMs for the result; null when none came in time. */
    public Bundle O(long timeoutMs) {
        try {
            done.await(timeoutMs, TimeUnit.MILLISECONDS);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
        return result;
    }

    /** The value under "r" as the given type; null for no bundle or no value. */
    public static Object R(Bundle bundle, Class type) {
        return bundle == null ? null : type.cast(bundle.get("r"));
    }
}
