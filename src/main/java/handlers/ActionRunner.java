/*
 * Delegates run to the owner's work Runnable, on whatever thread calls run; the owner is fixed at
 * construction.
 */
package handlers;

import tasks.TaskOwner;

/** A Runnable picked by action code; code 14, the only one in use, runs a TaskOwner's work. */
public final class ActionRunner implements Runnable {
    private final TaskOwner owner;

    public ActionRunner(int action, TaskOwner owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        owner.work.run();
    }
}
