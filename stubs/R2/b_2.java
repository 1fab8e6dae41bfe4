// Stand-in for UMP's consent request manager: the executor (x) its update tasks run on.
package R2;

import java.util.concurrent.Executor;

public final class b_2 {
    public final Executor x = new t_2();
    final M_2 info;

    b_2(M_2 info) {
        this.info = info;
    }
}
