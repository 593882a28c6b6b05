package tasks;

import java.util.concurrent.Executor;

/** The Executor type under the name ExecRunnable gives it. */
public interface TaskExecutor extends Executor {
}
