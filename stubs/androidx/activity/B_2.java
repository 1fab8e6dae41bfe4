// Stand-in for AndroidX OnBackPressedDispatcher (obfuscated androidx.activity.B_2).
package androidx.activity;

import androidx.lifecycle.LifecycleOwner;

import app.ui.handlers.ListenerHolder;

import java.util.ArrayList;

/** c() gives a back press to the last added enabled callback, or to the fallback when none is enabled. */
public final class B_2 {
    private final ArrayList<ListenerHolder> callbacks = new ArrayList<>();
    private final Runnable fallback;

    public B_2(Runnable fallback) {
        this.fallback = fallback;
    }

    /** Adds a callback for the owner's screen; the latest added is asked first. */
    public void a(LifecycleOwner owner, ListenerHolder callback) {
        // owner is ignored: AndroidX removes the callback when the owner is destroyed, but here it
        // stays.
        callbacks.add(callback);
    }

    public void c() {
        for (int i = callbacks.size() - 1; i >= 0; i--) {
            ListenerHolder callback = callbacks.get(i);
            // dispatchOnMain is the callback's enabled flag.
            if (callback.dispatchOnMain) {
                callback.handleOnBackPressed();
                return;
            }
        }
        fallback.run();
    }
}
