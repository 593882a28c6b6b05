package analytics;

import android.util.Log;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

/**
 * Stand-in for the measurement SDK's worker scheduler (renamed in Play services), which the tree
 * calls Logger and which also carries the log channels: jobs run on its one worker thread, the
 * checks fail off it, and each channel writes to the Android log under the tag FA at its level.
 */
public final class Logger {
    public final Channel verbose = new Channel(Log.VERBOSE);
    public final Channel debug = new Channel(Log.DEBUG);
    public final Channel info = new Channel(Log.INFO);
    public final Channel warning = new Channel(Log.WARN);
    public final Channel warn = warning;
    public final Channel error = new Channel(Log.ERROR);
    private volatile Thread thread;
    private final ScheduledExecutorService worker = Executors.newSingleThreadScheduledExecutor(r -> thread = new Thread(r, "Measurement Worker"));

    public void submit(Runnable job) {
        worker.execute(job);
    }

    public void schedule(Runnable job, long delayMillis) {
        worker.schedule(job, delayMillis, TimeUnit.MILLISECONDS);
    }

    public void checkOnWorkerThread() {
        if (Thread.currentThread() != thread) {
            throw new IllegalStateException("Call expected from worker thread");
        }
    }

    public static final class Channel {
        private final int level;

        Channel(int level) {
            this.level = level;
        }

        public void log(String message) {
            Log.println(level, "FA", message);
        }

        public void logValue(Object value, String message) {
            log(message + ": " + value);
        }

        public void logWithArg(Object value, String message) {
            logValue(value, message);
        }

        public void logValues(Object first, Object second, String message) {
            log(message + ": " + first + ", " + second);
        }

        public void logWithArgs(Object first, Object second, String message) {
            logValues(first, second, message);
        }

        public void logWithThreeArgs(String message, Object first, Object second, Object third) {
            log(message + ": " + first + ", " + second + ", " + third);
        }
    }
}
