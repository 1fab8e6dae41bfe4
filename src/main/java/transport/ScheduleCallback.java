/*
 * Single-method callback; one Exception argument carries both outcomes.
 */
package transport;

/** Told when a send was scheduled; the error is null on success. */
public interface ScheduleCallback {
    void onSchedule(Exception error);
}
