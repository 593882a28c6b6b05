package executors;

import java.util.concurrent.Executor;

/**
 * Stand-in for the merged class of direct executors (Runnable::run) that MeasurementService hands
 * the platform: every kind runs the command on the calling thread.
 */
public final class ExecutorHolder implements Executor {
    public final int kind;

    public ExecutorHolder(int kind) {
        this.kind = kind;
    }

    @Override
    public void execute(Runnable command) {
        command.run();
    }
}
