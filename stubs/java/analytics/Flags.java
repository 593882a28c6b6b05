/*
 * Named flags with fixed default values, which Config resolves per app id through its config
 * source.
 */
package analytics;

import app.analytics.Flag;

/** Stand-in for the measurement SDK's flags (renamed in Play services) that the ipc runnables read. */
public final class Flags {
    public static final Flag<Boolean> sessionEndFirst = new Flag<>("measurement.session.end_first", true);
    public static final Flag<Boolean> serviceBackgroundReport = new Flag<>("measurement.service.background_report", true);
    public static final Flag<Boolean> batchUpload = new Flag<>("measurement.upload.batch", true);
    public static final Flag<Boolean> timeBasedUpload = new Flag<>("measurement.upload.time_based", false);
    public static final Flag<Integer> maxUploadBatches = new Flag<>("measurement.upload.max_batches", 10);
    public static final Flag<Long> uploadWindowMillis = new Flag<>("measurement.upload.window_millis", 3600000L);
    public static final Flag<Integer> uploadBatchLimit = new Flag<>("measurement.upload.batch_limit", 10);
    public static final Flag<Boolean> postUploadCleanup = new Flag<>("measurement.upload.cleanup", true);
    public static final Flag<Boolean> remoteFlag = new Flag<>("measurement.remote_flag", false);
}
