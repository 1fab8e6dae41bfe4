package executors;

import java.util.concurrent.Executor;

/** An executor for library work (a job's disk, source and animation executors). */
public interface TaskExecutor extends Executor {
}
