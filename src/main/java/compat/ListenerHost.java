/*
 * Keeps the added cancellables in a copy-on-write list, so an add on one thread never disturbs
 * another thread's iteration, which walks a snapshot.
 */
package compat;

import androidx.activity.g_2;

import java.util.concurrent.CopyOnWriteArrayList;

/** Holds the cancellables that tie it to back dispatchers; TaskRunner 14 adds one on the main thread. */
public final class ListenerHost {
    public final Cancellables listeners = new Cancellables();

    public static final class Cancellables extends CopyOnWriteArrayList<g_2> {
        public void addListener(g_2 cancellable) {
            add(cancellable);
        }
    }
}
