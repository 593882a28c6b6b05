package app.analytics;

import android.content.SharedPreferences;

/** Stand-in for the measurement SDK's long preference (renamed in Play services). */
public final class LongPreference {
    private final SharedPreferences preferences;
    private final String key;

    public LongPreference(SharedPreferences preferences, String key) {
        this.preferences = preferences;
        this.key = key;
    }

    public long get() {
        return preferences.getLong(key, 0);
    }

    public void set(long value) {
        preferences.edit().putLong(key, value).apply();
    }
}
