/*
 * Implements ConfigDao over Room. saveConfig writes a ConfigResponse inside a transaction through
 * the insert-or-replace adapter, and getConfig reads back the row whose app_config_id is 1. Each
 * object field is kept in its own text column as JSON, so writing serializes each field with Gson
 * and reading parses each column with a converter or with Gson. getConfig finds a saved response
 * only when its appConfigId is 1.
 */
package app.dispatch;

import android.database.Cursor;

import app.talronia.max.database.config.ConfigDatabase;
import app.talronia.max.database.converters.AppConfigConverter;
import app.talronia.max.database.converters.ConfigTypeConverter;
import app.talronia.max.database.converters.FeaturedGenreConverter;
import app.talronia.max.database.converters.FeaturedStarConverter;
import app.talronia.max.database.converters.LangConfigConverter;

import model.Category;
import com.google.gson.Gson;
import model.AppConfig;
import model.ConfigResponse;
import model.UpdateInfo;
import com.google.gson.reflect.TypeToken;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import java.util.List;

public final class ConfigDao_Impl implements ConfigDao {
    public final RoomDatabase db;
    /**
     * The same adapter is used for every save; its INSERT OR REPLACE overwrites a row whose
     * app_config_id already exists instead of failing.
     */
    public final ConfigInsertionAdapter __insertionAdapterOfConfigResponse;

    public ConfigDao_Impl(ConfigDatabase database) {
        this.db = database;
        this.__insertionAdapterOfConfigResponse = new ConfigInsertionAdapter(database);
        new ConfigUpdateAdapter(database);

        new ConfigDeleteQuery(database);
    }

    /**
     * The try starts only after beginTransaction(), so endTransaction() in finally pairs with it on
     * every path. setTransactionSuccessful() is reached only when insert() returns without
     * throwing.
     */
    @Override
    public final void saveConfig(ConfigResponse config) {
        // Room refuses this blocking write inside a suspending transaction, so the check runs
        // before the transaction opens.
        this.db.assertNotSuspendingTransaction();
        this.db.beginTransaction();
        try {
            __insertionAdapterOfConfigResponse.insert(config);
            this.db.setTransactionSuccessful();

        } finally {
            this.db.endTransaction();
        }

    }

    @Override
    public final ConfigResponse getConfig() {
        // The query is fixed to id 1, which is bound on the next line. acquire takes the query
        // object from a shared pool, which is why release is called in finally.
        final RoomSQLiteQuery sql = RoomSQLiteQuery.acquire("SELECT * FROM config_table WHERE app_config_id=?", 1);
        sql.bindLong(1, 1);
        this.db.assertNotSuspendingTransaction();
        ConfigResponse configResponse = null;
        // false tells Room not to copy the cursor into memory, and null passes no cancellation
        // signal.
        final Cursor cursor =  DBUtil.query(this.db, sql, false, null);

        try {
            // Columns are found by name, so their order in the table does not matter. A missing
            // column throws IllegalArgumentException before any row is read, and the finally block
            // still closes the cursor.
            int appConfigIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "app_config_id");
            int appConfigIndex = CursorUtil.getColumnIndexOrThrow(cursor, "app_config");
            int langConfigIndex = CursorUtil.getColumnIndexOrThrow(cursor, "lang_config");
            int featuredGenreIndex = CursorUtil.getColumnIndexOrThrow(cursor, "featured_genre");
            int featuredStarsIndex = CursorUtil.getColumnIndexOrThrow(cursor, "featured_stars");
            int apkVersionInfoIndex = CursorUtil.getColumnIndexOrThrow(cursor, "apk_version_info");
            // With no matching row the response stays null; otherwise only the first row is read.
            if (cursor.moveToFirst()) {
                configResponse = new ConfigResponse();

                configResponse.appConfigId = cursor.getInt(appConfigIdIndex);

                String appConfigJson;
                // A SQL NULL becomes a null string, and the converter decides what a null string
                // yields; the next four columns follow the same pattern.
                if (cursor.isNull(appConfigIndex)) {
                    appConfigJson = null;
                } else {
                    appConfigJson = cursor.getString(appConfigIndex);
                }
                AppConfig appConfig = AppConfigConverter.fromJson(appConfigJson);
                configResponse.setAppConfig(appConfig);

                String langConfigJson;
                if (cursor.isNull(langConfigIndex)) {
                    langConfigJson = null;
                } else {
                    langConfigJson = cursor.getString(langConfigIndex);
                }
                List<app.home.Category> langConfig = LangConfigConverter.fromJson(langConfigJson);
                configResponse.setLangConfig(langConfig);

                String featuredGenreJson;
                if (cursor.isNull(featuredGenreIndex)) {
                    featuredGenreJson = null;
                } else {
                    featuredGenreJson = cursor.getString(featuredGenreIndex);
                }
                List<Category> featuredGenre = FeaturedGenreConverter.fromJson(featuredGenreJson);
                configResponse.setFeaturedGenre(featuredGenre);

                String featuredStarsJson;

                if (cursor.isNull(featuredStarsIndex)) {
                    featuredStarsJson = null;
                } else {
                    featuredStarsJson = cursor.getString(featuredStarsIndex);
                }
                List<Object> featuredStars = FeaturedStarConverter.fromJson(featuredStarsJson);
                configResponse.setFeaturedStars(featuredStars);

                String apkVersionInfoJson;
                if (cursor.isNull(apkVersionInfoIndex)) {
                    apkVersionInfoJson = null;
                } else {
                    apkVersionInfoJson = cursor.getString(apkVersionInfoIndex);
                }
                // The type token gives Gson the UpdateInfo type. For a NULL column Gson.fromJson
                // receives a null string and returns null, which leaves apkVersionInfo null.
                TypeToken apkVersionInfoType = new ConfigTypeConverter();
                UpdateInfo apkVersionInfo = new Gson().fromJson(apkVersionInfoJson, apkVersionInfoType.getType());
                configResponse.setApkVersionInfo(apkVersionInfo);
            }
        } finally {
            // The cursor is closed and sql.release() is called even when a converter throws.
            cursor.close();
            sql.release();
        }
        // Null unless a row with id 1 exists.
        return configResponse;
    }
}
