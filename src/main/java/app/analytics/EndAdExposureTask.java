/*
 * Closes one exposure of an ad unit on the host's worker thread, using the counts and start times
 * kept in the host's maps. Each run lowers the unit's open-exposure count. When the count reaches
 * zero, the unit's elapsed time is logged. When no unit stays open, the overall ad exposure time
 * is logged and its start is reset.
 */
package app.analytics;

import androidx.collection.ArrayMap;

public final class EndAdExposureTask implements Runnable {
    public final String adUnitId;
    public final long timeMillis;
    public final AdExposureTracker host;

    public EndAdExposureTask(AdExposureTracker host, String adUnitId, long timeMillis) {
        this.adUnitId = adUnitId;
        this.timeMillis = timeMillis;
        this.host = host;
    }

    @Override
    public final void run() {
        AdExposureTracker host = this.host;
        {
            host.checkOnWorkerThread();
            String adUnitId = this.adUnitId;
            com.google.android.gms.common.internal.Preconditions.checkNotEmpty(adUnitId);
            ArrayMap adUnitCounts = host.adUnitCounts;
            // A missing entry means the unit has no open exposure, so only a warning is logged and
            // nothing changes.
            Integer count = (Integer) adUnitCounts.getOrDefault(adUnitId, null);
            if (count == null) {
                host.getLogger().warn.logValue(adUnitId, "Call to endAdUnitExposure for unknown ad unit id");
            } else {
                EntryInfo screen = host.getScreenTracker().getCurrentScreen(false);
                int remaining = count.intValue() - 1;
                // Only the last close logs anything: a count of 2 is stored back as 1 with no
                // logging.
                if (remaining == 0) {
                    adUnitCounts.remove(adUnitId);
                    ArrayMap exposureTimes = host.firstExposureTimes;
                    Long firstExposure = (Long) exposureTimes.getOrDefault(adUnitId, null);
                    long endTime = this.timeMillis;
                    if (firstExposure == null) {
                        host.getLogger().warn.log("First ad unit exposure time was never set");
                    } else {
                        long firstExposureMillis = firstExposure.longValue();
                        exposureTimes.remove(adUnitId);
                        // The duration is the end time minus the first exposure, so 4000 minus
                        // 1000 gives 3000.
                        host.logAdUnitExposure(adUnitId, endTime - firstExposureMillis, screen);
                    }
                    if (adUnitCounts.isEmpty()) {
                        long firstAdExposure = host.firstAdExposureTime;
                        // Zero marks an unset start, and resetting it below returns it to this
                        // unset state.
                        if (firstAdExposure == 0) {
                            host.getLogger().warn.log("First ad exposure time was never set");
                        } else {
                            host.logAdExposure(endTime - firstAdExposure, screen);
                            host.firstAdExposureTime = 0L;
                        }
                    }
                } else {
                    adUnitCounts.put(adUnitId, remaining);
                }
            }
        }
    }
}
