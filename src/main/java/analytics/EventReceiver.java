/*
 * One abstract method, so a lambda can serve as the receiver.
 */
package analytics;

import android.os.Bundle;

/** Receives each analytics event as it is logged. */
public interface EventReceiver {
    void onAnalyticsEvent(Bundle params, String name);
}
