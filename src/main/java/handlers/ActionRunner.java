package handlers;

import tasks.TaskOwner;

/** A Runnable picked by action code; code 14, the only one in use, runs a TaskOwner's work. */
public final class ActionRunner implements Runnable {
    public final int action;
    public final Object target;

    public ActionRunner(int action, Object target) {
        this.action = action;
        this.target = target;
    }

    @Override
    public void run() {
        ((TaskOwner) target).work.run();
    }
}
