/*
 * Stub database on SQLite, created at version 1 with five tables: raw events, trigger URIs, known
 * apps, conditional properties and default event params. Every query goes through getDatabase,
 * which opens the file through the helper on first use. Params are stored as JSON holding only
 * their string values, via toJson and toBundle. A value that is not a string reads as null from
 * the Bundle, and org.json drops a null put, so such params are lost.
 */
package app.analytics;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.database.sqlite.SQLiteOpenHelper;
import android.os.Bundle;

import analytics.Logger;

import com.google.android.gms.common.util.Clock;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.Iterator;

/**
 * Stand-in for the measurement engine's database (renamed in Play services): raw events, trigger
 * URIs, known apps, conditional properties and default event params, with the queries the
 * analytics pieces make. Event params are kept as JSON of their string values.
 */
public final class EventStore extends BaseFlag {
    private final SQLiteOpenHelper helper;

    public EventStore(AppMeasurementImpl appMeasurement) {
        super(appMeasurement);
        helper = new SQLiteOpenHelper(appMeasurement.context, "google_app_measurement.db", null, 1) {
            @Override
            public void onCreate(SQLiteDatabase db) {
                db.execSQL("CREATE TABLE raw_events (app_id TEXT, name TEXT, timestamp INTEGER, data TEXT)");
                db.execSQL("CREATE TABLE trigger_uris (app_id TEXT, trigger_uri TEXT, timestamp_millis INTEGER)");
                db.execSQL("CREATE TABLE apps (app_id TEXT PRIMARY KEY)");
                db.execSQL("CREATE TABLE conditional_properties (app_id TEXT, name TEXT, origin TEXT, value TEXT, active INTEGER, creation_timestamp INTEGER, PRIMARY KEY (app_id, name))");
                db.execSQL("CREATE TABLE default_event_params (app_id TEXT PRIMARY KEY, parameters TEXT)");
            }

            @Override
            public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
            }
        };
    }

    @Override
    public boolean isEnabled() {
        return false;
    }

    public void checkOnWorkerThread() {
        appMeasurement.getScheduler().checkOnWorkerThread();
    }

    public SQLiteDatabase getDatabase() {
        return helper.getWritableDatabase();
    }

    public boolean isAvailable() {
        try {
            getDatabase();
            return true;
        } catch (SQLiteException e) {
            getLogger().warning.logValue(e, "Database not available");
            return false;
        }
    }

    public Logger getLogger() {
        return appMeasurement.getLogger();
    }

    public Clock getClock() {
        return appMeasurement.getClock();
    }

    /** Drops raw events older than 60 days. */
    public void prune() {
        long cutoff = getClock().currentTimeMillis() - 5184000000L;
        getDatabase().delete("raw_events", "timestamp < ?", new String[]{String.valueOf(cutoff)});
    }

    public long queryLong(String sql, String[] args, long defaultValue) {
        try (Cursor cursor = getDatabase().rawQuery(sql, args)) {
            return cursor.moveToFirst() ? cursor.getLong(0) : defaultValue;
        }
    }

    public void clearDefaultParams(String appId) {
        getDatabase().delete("default_event_params", "app_id = ?", new String[]{appId});
    }

    public void saveDefaultParams(String appId, Bundle params) {
        ContentValues values = new ContentValues();
        values.put("app_id", appId);
        values.put("parameters", toJson(params).toString());
        getDatabase().insertWithOnConflict("default_event_params", null, values, SQLiteDatabase.CONFLICT_REPLACE);
    }

    /** Adds the params that the app's first-open events lack to them. */
    public void backfillDefaultParams(String appId, Bundle params) {
        try (Cursor cursor = getDatabase().rawQuery("select rowid, data from raw_events where app_id=? and name = '_f'", new String[]{appId})) {
            while (cursor.moveToNext()) {
                Bundle data = toBundle(cursor.getString(1));
                for (String key : params.keySet()) {
                    if (!data.containsKey(key)) {
                        data.putString(key, params.getString(key));
                    }
                }
                ContentValues values = new ContentValues();
                values.put("data", toJson(data).toString());
                getDatabase().update("raw_events", values, "rowid = ?", new String[]{cursor.getString(0)});
            }
        }
    }

    public boolean hasApp(String appId) {
        return queryLong("select count(*) from apps where app_id=?", new String[]{appId}, 0) > 0;
    }

    public void saveConditionalProperty(ConditionalProperty property) {
        ContentValues values = new ContentValues();
        values.put("app_id", property.appId);
        values.put("name", property.property.name);
        values.put("origin", property.origin);
        values.put("value", String.valueOf(property.property.getValue()));
        values.put("active", property.active ? 1 : 0);
        values.put("creation_timestamp", property.creationTimestamp);
        getDatabase().insertWithOnConflict("conditional_properties", null, values, SQLiteDatabase.CONFLICT_REPLACE);
    }

    public void deleteConditionalProperty(String appId, String name) {
        getDatabase().delete("conditional_properties", "app_id = ? and name = ?", new String[]{appId, name});
    }

    /** Takes up to 1000 raw events of the app (any app when null) stamped before cutoff (any time when 0); returns how many. */
    public int takeBatch(long cutoff, String appId) {
        String where = appId == null ? "timestamp < ?" : "app_id = ?";
        String arg = appId == null ? String.valueOf(cutoff) : appId;
        return getDatabase().delete("raw_events", "rowid in (select rowid from raw_events where " + where + " limit 1000)", new String[]{arg});
    }

    static JSONObject toJson(Bundle params) {
        JSONObject json = new JSONObject();
        for (String key : params.keySet()) {
            try {
                json.put(key, params.getString(key));
            } catch (JSONException ignored) {
                // Keys are never null here.
            }
        }
        return json;
    }

    static Bundle toBundle(String json) {
        Bundle bundle = new Bundle();
        if (json != null) {
            try {
                JSONObject object = new JSONObject(json);
                for (Iterator<String> keys = object.keys(); keys.hasNext(); ) {
                    String key = keys.next();
                    bundle.putString(key, object.getString(key));
                }
            } catch (JSONException ignored) {
                // Stored by toJson, so always an object of strings.
            }
        }
        return bundle;
    }
}
