package analytics;

import app.analytics.ConfigSource;
import app.analytics.Flag;

/**
 * Stand-in for the measurement SDK's config (renamed in Play services): flag values, per app id
 * from its source when it holds one, else the flag's own; passive when measurement runs inside
 * the service rather than the app.
 */
public final class Config {
    public ConfigSource source;
    private final boolean passive;

    public Config(boolean passive) {
        this.passive = passive;
    }

    public boolean isPassive() {
        return passive;
    }

    private <T> T value(String appId, Flag<T> flag) {
        return flag.get(source == null || appId == null ? null : source.get(appId, flag.name));
    }

    public Boolean getBoolean(String appId, Flag<Boolean> flag) {
        return value(appId, flag);
    }

    public boolean isEnabled(String appId, Flag<Boolean> flag) {
        return value(appId, flag);
    }

    public boolean getFlag(String appId, Flag<Boolean> flag) {
        return value(appId, flag);
    }

    public int getInt(String appId, Flag<Integer> flag) {
        return value(appId, flag);
    }

    public long getLong(String appId, Flag<Long> flag) {
        return value(appId, flag);
    }
}
