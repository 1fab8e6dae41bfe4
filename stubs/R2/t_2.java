// Stand-in for UMP's background executor: with no network to wait on, a task runs at once.
package R2;

import java.util.concurrent.Executor;

public final class t_2 implements Executor {
    @Override
    public void execute(Runnable task) {
        task.run();
    }
}
