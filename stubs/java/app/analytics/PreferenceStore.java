package app.analytics;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;

import analytics.Logger;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

/**
 * Stand-in for the measurement SDK's preferences (renamed in Play services): the stored default
 * event params, deep link and its time, the background flag, and the registered trigger times.
 */
public final class PreferenceStore {
    private final SharedPreferences preferences;
    private final Logger logger;
    public final StoredParams storedParams = new StoredParams();
    public final Value deepLink = new Value("deeplink");
    public final LongPreference deepLinkTime;
    public final Value inBackground = new Value("app_backgrounded");

    public PreferenceStore(Context context, Logger logger) {
        this.preferences = context.getSharedPreferences("com.google.android.gms.measurement.prefs", Context.MODE_PRIVATE);
        this.logger = logger;
        this.deepLinkTime = new LongPreference(preferences, "deeplink_timestamp");
    }

    public SharedPreferences getSharedPreferences() {
        return preferences;
    }

    public void checkOnWorkerThread() {
        logger.checkOnWorkerThread();
    }

    public Map<Integer, Long> loadTriggerTimes() {
        Map<Integer, Long> times = new HashMap<>();
        try {
            JSONObject json = new JSONObject(preferences.getString("trigger_times", "{}"));
            for (Iterator<String> keys = json.keys(); keys.hasNext(); ) {
                String key = keys.next();
                times.put(Integer.valueOf(key), json.getLong(key));
            }
        } catch (JSONException e) {
            logger.error.logValue(e, "Failed to read trigger times");
        }
        return times;
    }

    public void saveTriggerTimes(Map<Integer, Long> times) {
        preferences.edit().putString("trigger_times", new JSONObject(times).toString()).apply();
    }

    public final class Value {
        private final String key;

        Value(String key) {
            this.key = key;
        }

        public void set(String value) {
            preferences.edit().putString(key, value).apply();
        }

        public void set(boolean value) {
            preferences.edit().putBoolean(key, value).apply();
        }
    }

    public final class StoredParams {
        public Bundle get() {
            return EventStore.toBundle(preferences.getString("default_event_parameters", null));
        }
    }
}
