/*
 * A single-method contract that turns a task's result into the next task.
 */
package tasks;

/** Runs on a task's result and gives the next task. */
public interface SuccessContinuation {
    Task then(Object result);
}
