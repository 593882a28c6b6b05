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
    public final ConfigInsertionAdapter __insertionAdapterOfConfigResponse;

    public ConfigDao_Impl(ConfigDatabase database) {
        this.db = database;
        this.__insertionAdapterOfConfigResponse = new ConfigInsertionAdapter(database);
        new ConfigUpdateAdapter(database);

        new ConfigDeleteQuery(database);
    }

    /**
     * The try starts only after c(), so f() in finally pairs with it on every path. n() is reached
     * only when e() returns without throwing.
     */
    @Override
    public final void saveConfig(ConfigResponse config) {
        this.db.assertNotSuspendingTransaction();
        this.db.beginTransaction();
        try {
            __insertionAdapterOfConfigResponse.insert(config);
            this.db.setTransactionSuccessful();

        } finally {
            this.db.endTransaction();
        }

    }

    /**
     * Returns null when no row matches. Column indexes are looked up before moveToFirst, so they
     * are resolved even for an empty result.
     */
    @Override
    public final ConfigResponse getConfig() {
        final RoomSQLiteQuery sql = RoomSQLiteQuery.acquire("SELECT * FROM config_table WHERE app_config_id=?", 1);
        // Always reads the row with app_config_id 1; a row saved under any other id is never
        // returned here.
        sql.bindLong(1, 1);
        this.db.assertNotSuspendingTransaction();
        ConfigResponse configResponse = null;
        final Cursor cursor =  DBUtil.query(this.db, sql, false, null);

        try {
            int appConfigId = CursorUtil.getColumnIndexOrThrow(cursor, "app_config_id");
            int appConfig = CursorUtil.getColumnIndexOrThrow(cursor, "app_config");
            int langConfig = CursorUtil.getColumnIndexOrThrow(cursor, "lang_config");
            int featuredGenre = CursorUtil.getColumnIndexOrThrow(cursor, "featured_genre");
            int featuredStars = CursorUtil.getColumnIndexOrThrow(cursor, "featured_stars");
            int apk_version_info = CursorUtil.getColumnIndexOrThrow(cursor, "apk_version_info");
            if (cursor.moveToFirst()) {
                configResponse = new ConfigResponse();

                configResponse.appConfigId = cursor.getInt(appConfigId);

                String appConfi_s;
                // A SQL NULL reaches the converter as a null string, and the converter's result
                // for null becomes the field; the other four columns follow the same pattern.
                if (cursor.isNull(appConfig)) {
                    appConfi_s = null;
                } else {
                    appConfi_s = cursor.getString(appConfig);
                }
                AppConfig appC = AppConfigConverter.fromJson(appConfi_s);
                configResponse.setAppConfig(appC);

                String langObject;
                if (cursor.isNull(langConfig)) {
                    langObject = null;
                } else {
                    langObject = cursor.getString(langConfig);
                }
                List<app.home.Category> langConfigObject = LangConfigConverter.fromJson(langObject);
                configResponse.setLangConfig(langConfigObject);

                String genreObject;
                if (cursor.isNull(featuredGenre)) {
                    genreObject = null;
                } else {
                    genreObject = cursor.getString(featuredGenre);
                }
                List<Category> genreCategoryObject = FeaturedGenreConverter.fromJson(genreObject);
                configResponse.setFeaturedGenre(genreCategoryObject);

                String s_featuredStars;

                if (cursor.isNull(featuredStars)) {
                    s_featuredStars = null;
                } else {
                    s_featuredStars = cursor.getString(featuredStars);
                }
                List<Object> starCategory = FeaturedStarConverter.fromJson(s_featuredStars);
                configResponse.setFeaturedStars(starCategory);

                String updateinfo_s;
                if (cursor.isNull(apk_version_info)) {
                    updateinfo_s = null;
                } else {
                    updateinfo_s = cursor.getString(apk_version_info);
                }
                // apk_version_info goes through Gson with ConfigTypeConverter's type instead of a
                // fromJson converter like the other columns.
                TypeToken apkConf = new ConfigTypeConverter();
                UpdateInfo configObject = (UpdateInfo) new Gson().fromJson(updateinfo_s, apkConf.getType());
                configResponse.setApkVersionInfo(configObject);
            }
        } finally {
            // The cursor is closed and sql.j() is called even when a converter throws.
            cursor.close();
            sql.release();
        }
        return configResponse;
    }
}
