package tasks;

import executors.ExecutorHolder;

/** Stand-in for play-services-tasks' package-private direct executor, as BackgroundTask names it. */
public final class ResultExecutors {
    public static final ResultExecutor direct = new ExecutorHolder(0)::execute;
}
