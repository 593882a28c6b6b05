package tasks;

import executors.ExecutorHolder;

/** Stand-in for play-services-tasks' package-private direct executor, as ExecRunnable names it. */
public final class TaskThreads {
    public static final TaskExecutor direct = new ExecutorHolder(0)::execute;
}
