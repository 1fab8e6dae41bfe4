// Stand-in for Room's RoomTrackingLiveData (obfuscated as r0.E): the result of a query over some
// tables, delivered to an observer now and again after each write to those tables.
package r0;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import app.ui.handlers.FavoritesObserver;

import java.util.Set;

import kotlin.jvm.functions.Function1;

import m5.p_2;

import storage.DatabaseRunner;

public final class E {
    private final D_2 database;
    private final Set<String> tables;
    private final Function1 compute;

    /** compute gets the connection and returns the result; container is the tracker's (it holds database). */
    public E(D_2 database, p_2 container, String[] tables, Function1 compute) {
        this.database = database;
        this.tables = database.i().c.g(tables);
        this.compute = compute;
    }

    /** Observes until the owner is destroyed; results reach the observer on the main thread. */
    public void d(Activity owner, FavoritesObserver observer) {
        m_2 tracker = database.i();
        Handler main = new Handler(Looper.getMainLooper());
        Runnable refresh = new Runnable() {
            @Override
            public void run() {
                if (owner.isDestroyed()) {
                    tracker.removeObserver(this);
                    return;
                }
                // This stub runs compute at once on the calling or writing thread, unlike Room,
                // which runs it on its query executor.
                Object result = DatabaseRunner.run(database, true, false, compute);
                if (Looper.myLooper() == Looper.getMainLooper()) {
                    observer.onChanged(result);
                } else {
                    main.post(() -> {
                        // Only destruction stops delivery in this stub; LiveData also withholds
                        // results while its owner is not started.
                        if (!owner.isDestroyed()) {
                            observer.onChanged(result);
                        }
                    });
                }
            }
        };
        tracker.addObserver(tables, refresh);
        refresh.run();
    }
}
