// The ads SDK's FullScreenContentCallback, read under this name: events of a full-screen ad.
package adevents;

/**
 * Every event defaults to a no-op, so subclasses override only the events they need.
 */
public abstract class FullScreenCallback {
    public void onAdShowed() {
    }

    public void onAdDismissed() {
    }

    public void onAdFailedToShow(AdFailure error) {
    }
}
