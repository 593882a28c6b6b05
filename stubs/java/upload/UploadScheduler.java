package upload;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for the event uploader of a later transport-runtime than the served one (which has no
 * client metrics store): TaskCancelListener's critical section clears its store.
 */
public class UploadScheduler {
    public final MetricsStore eventStore = new MetricsStore();

    public static class MetricsStore {
        public final Map<String, Long> counts = new HashMap<>();

        public void clearAll() {
            counts.clear();
        }
    }
}
