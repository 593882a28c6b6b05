package tasks;

import java.util.concurrent.Executor;

import executors.ExecutorHolder;

/** Stand-in for play-services-tasks' package-private direct executor (TaskExecutors keeps it so). */
public final class DirectExecutors {
    public static final Executor direct = new ExecutorHolder(0)::execute;
}
