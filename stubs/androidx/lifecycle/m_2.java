// Stand-in for AndroidX Lifecycle.Event (obfuscated androidx.lifecycle.m_2), each with the state it leads to.
package androidx.lifecycle;

public enum m_2 {
    ON_CREATE(u_2.State.CREATED),
    ON_START(u_2.State.STARTED),
    ON_RESUME(u_2.State.RESUMED),
    ON_PAUSE(u_2.State.STARTED),
    /**
     * Unlike AndroidX, there is no ON_DESTROY or ON_ANY.
     */
    ON_STOP(u_2.State.CREATED);

    public final u_2.State target;

    m_2(u_2.State target) {
        this.target = target;
    }
}
