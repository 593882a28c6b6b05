package tasks;

import java.util.concurrent.Executor;

/** The Executor type under the name BackgroundTask gives it. */
public interface ResultExecutor extends Executor {
}
