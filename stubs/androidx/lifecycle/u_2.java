// Stand-in for AndroidX LifecycleRegistry (obfuscated androidx.lifecycle.u_2).
package androidx.lifecycle;

import java.util.ArrayList;
import java.util.List;

/**
 * d(event) moves the state one step at a time towards the event's state, telling the observers each
 * event passed.
 */
public class u_2 {
    /**
     * Unlike AndroidX's lifecycle states, there is no DESTROYED.
     */
    public enum State { INITIALIZED, CREATED, STARTED, RESUMED }

    public State state = State.INITIALIZED;
    public final List<Observer<m_2>> observers = new ArrayList<>();

    public void d(m_2 event) {
        State target = event.target;
        while (state != target) {
            m_2 step;
            if (state.compareTo(target) < 0) {
                step = state == State.INITIALIZED ? m_2.ON_CREATE : state == State.CREATED ? m_2.ON_START : m_2.ON_RESUME;
            } else {
                step = state == State.RESUMED ? m_2.ON_PAUSE : m_2.ON_STOP;
            }
            state = step.target;
            for (Observer<m_2> observer : new ArrayList<>(observers)) {
                observer.onChanged(step);
            }
        }
    }
}
