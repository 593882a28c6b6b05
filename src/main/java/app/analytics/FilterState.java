/*
 * Keeps one app's audience filter results keyed by filter id: a presence bit set, a value bit set,
 * the latest timestamp in seconds and a list of sequence timestamps in seconds. The first
 * constructor starts empty with enabled true. The second resumes from saved bit sets and maps,
 * seeds each sequence list with one stored timestamp and sets enabled false. applyFilterResult
 * merges one result into this state, using the dedupe flag read for the app.
 */
package app.analytics;

import androidx.collection.ArrayMap;
import com.google.android.gms.internal.measurement.FlagLoader;

import java.util.ArrayList;
import java.util.BitSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class FilterState {
    public final ArrayMap listsByFilter;
    public final String appId;
    public final BitSet boolValues;
    public final boolean enabled;
    public com.google.android.gms.internal.measurement.AudienceFilter config;
    public final BitSet boolPresence;
    public final FilterProcessor measurement;
    public final Map<Integer, Long> timestampsByFilter;

    public FilterState(FilterProcessor measurement, String appId) {
        this.measurement = measurement;
        this.appId = appId;
        this.enabled = true;
        this.boolValues = new BitSet();
        this.boolPresence = new BitSet();
        this.timestampsByFilter = new ArrayMap<>();
        this.listsByFilter = new ArrayMap<>();
    }

    public FilterState(FilterProcessor measurement, String appId, com.google.android.gms.internal.measurement.AudienceFilter config, BitSet boolValues, BitSet boolPresence, ArrayMap firstEventTimestamps, ArrayMap eventTimestamps) {
        this.measurement = measurement;
        this.appId = appId;
        this.boolValues = boolValues;
        this.boolPresence = boolPresence;
        this.timestampsByFilter = firstEventTimestamps;
        this.listsByFilter = new ArrayMap<>();
        // A null eventTimestamps map leaves no sequence lists.
        for (Integer filterId : (Set<Integer>) (eventTimestamps == null ? java.util.Collections.<Integer>emptySet() : eventTimestamps.keySet())) {
            ArrayList timestamps = new ArrayList();
            timestamps.add((Long) eventTimestamps.getOrDefault(filterId, null));
            this.listsByFilter.put(filterId, timestamps);
        }
        this.enabled = false;
        this.config = config;
    }

    public FilterState() {
        throw null;
    }

    /**
     * Merges one result; null flags and timestamps leave the matching state unchanged.
     */
    public final void applyFilterResult(FilterResult filterResult) {
        int filterId = filterResult.getFilterId();
        Boolean presence = filterResult.presenceFlag;
        if (presence != null) {
            this.boolPresence.set(filterId, presence.booleanValue());
        }
        Boolean value = filterResult.valueFlag;
        if (value != null) {
            this.boolValues.set(filterId, value.booleanValue());
        }
        if (filterResult.timestamp != null) {
            Integer key = Integer.valueOf(filterId);
            Map<Integer, Long> map = this.timestampsByFilter;
            Long storedSeconds = map.get(key);
            // Milliseconds become seconds and only a larger value replaces the stored one: a
            // stored 5 with 7000 ms becomes 7, while 4999 ms gives 4 and the 5 is kept.
            long seconds = filterResult.timestamp / 1000;
            if (storedSeconds == null || seconds > storedSeconds.longValue()) {
                map.put(Integer.valueOf(filterId), Long.valueOf(seconds));
            }
        }
        // With no sequence timestamp the merge ends here and no list is created.
        if (filterResult.sequenceTimestamp == null) {
            return;
        }
        ArrayMap lists = this.listsByFilter;
        List list = (List) lists.getOrDefault(Integer.valueOf(filterId), null);
        if (list == null) {
            list = new ArrayList();
            lists.put(Integer.valueOf(filterId), list);
        }
        // A resetting result empties the list before the new timestamp is added.
        if (filterResult.resetsSequence()) {
            list.clear();
        }
        FlagLoader.load();
        FilterProcessor processor = this.measurement;
        String appId = this.appId;
        // When the dedupe flag is on, a result that resets on dedupe also empties the list.
        if (processor.getConfigStore().isEnabled(appId, Flags.DEDUPE_SEQUENCE_TIMESTAMPS) && filterResult.resetsSequenceWhenDeduped()) {
            list.clear();
        }
        FlagLoader.load();
        boolean dedupe = processor.getConfigStore().isEnabled(appId, Flags.DEDUPE_SEQUENCE_TIMESTAMPS);
        Long sequenceTimestamp = filterResult.sequenceTimestamp;
        // With dedupe on, a timestamp whose second is already listed is skipped, so 3000 ms and
        // 3999 ms both give 3 and only the first is added.
        if (dedupe) {
            long sequenceSeconds = sequenceTimestamp / 1000;
            if (list.contains(Long.valueOf(sequenceSeconds))) {
                return;
            }
            list.add(Long.valueOf(sequenceSeconds));
            return;
        }
        // Without dedupe every timestamp is added, repeats included.
        list.add(Long.valueOf(sequenceTimestamp / 1000));
    }
}
