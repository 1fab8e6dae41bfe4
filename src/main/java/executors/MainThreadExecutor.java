/*
 * Posts each Runnable to the main looper, so it runs later and in posting order, even when called
 * from the main thread.
 */
package executors;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

/** Runs work on the main thread. */
public enum MainThreadExecutor implements Executor {
    INSTANCE;

    @Override
    public void execute(Runnable work) {
        new Handler(Looper.getMainLooper()).post(work);
    }
}
