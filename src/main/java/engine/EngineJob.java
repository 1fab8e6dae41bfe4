package engine;

import com.google.android.gms.internal.ads.gr;

import executors.TaskExecutor;

/** One load: the executors its stages run on, its two listeners and the pool it returns to. */
public record EngineJob(TaskExecutor diskCacheExecutor, TaskExecutor sourceExecutor,
        TaskExecutor sourceUnlimitedExecutor, TaskExecutor animationExecutor, JobListener jobListener,
        JobListener resourceListener, gr pool) {
}
