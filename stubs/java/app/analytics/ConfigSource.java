package app.analytics;

import java.util.HashMap;
import java.util.Map;

/** Stand-in for the measurement engine's remote config store (renamed in Play services): flag values per app id and flag name. */
public final class ConfigSource {
    public final Map<String, String> values = new HashMap<>();

    public String get(String appId, String name) {
        return values.get(appId + "/" + name);
    }
}
