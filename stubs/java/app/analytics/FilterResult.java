package app.analytics;

/**
 * Stand-in for the measurement SDK's audience filter result (renamed in Play services): the
 * filter, its flags and times, and whether it resets the sequence (always, or when deduped).
 */
public final class FilterResult {
    private final int filterId;
    public final Boolean presenceFlag;
    public final Boolean valueFlag;
    public final Long timestamp;
    public final Long sequenceTimestamp;
    private final boolean resets;
    private final boolean resetsWhenDeduped;

    public FilterResult(int filterId, Boolean presenceFlag, Boolean valueFlag, Long timestamp, Long sequenceTimestamp, boolean resets, boolean resetsWhenDeduped) {
        this.filterId = filterId;
        this.presenceFlag = presenceFlag;
        this.valueFlag = valueFlag;
        this.timestamp = timestamp;
        this.sequenceTimestamp = sequenceTimestamp;
        this.resets = resets;
        this.resetsWhenDeduped = resetsWhenDeduped;
    }

    public int getFilterId() {
        return filterId;
    }

    public boolean resetsSequence() {
        return resets;
    }

    public boolean resetsSequenceWhenDeduped() {
        return resetsWhenDeduped;
    }
}
