/*
 * Holds the shared parts handed to each new engine job: four executors, two listeners and the
 * pool. It only stores them, and every field is final and set once by the constructor.
 */
package jobs;

import com.google.android.gms.internal.ads.gr;

import engine.JobListener;
import executors.TaskExecutor;

/** What every new engine job gets; a TypedHolder over it is the job pool's factory. */
public final class JobFactory {
    public final TaskExecutor firstExecutor;
    public final TaskExecutor secondExecutor;
    public final TaskExecutor thirdExecutor;
    public final TaskExecutor fourthExecutor;
    public final JobListener firstListener;
    public final JobListener secondListener;
    /**
     * Typed gr, the same pool type that EngineJob keeps.
     */
    public final gr pool;

    public JobFactory(TaskExecutor firstExecutor, TaskExecutor secondExecutor, TaskExecutor thirdExecutor,
            TaskExecutor fourthExecutor, JobListener firstListener, JobListener secondListener, gr pool) {
        this.firstExecutor = firstExecutor;
        this.secondExecutor = secondExecutor;
        this.thirdExecutor = thirdExecutor;
        this.fourthExecutor = fourthExecutor;
        this.firstListener = firstListener;
        this.secondListener = secondListener;
        this.pool = pool;
    }
}
