/*
 * Writes a ConfigResponse as one config_table row: the id as an integer and each of its five
 * object fields as a JSON string serialized by Gson. The statement is INSERT OR REPLACE, so
 * writing an id that already exists replaces that row.
 */
package app.dispatch;

import model.Category;
import com.google.gson.Gson;
import model.AppConfig;
import model.ConfigResponse;
import model.UpdateInfo;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.List;

public final class ConfigInsertionAdapter extends EntityInsertionAdapter {
    public ConfigInsertionAdapter(RoomDatabase database) {
        super(database);
    }

    @Override
    public final String createQuery() {
        // Placeholder positions 1 to 6 follow this column list, and bind fills them in the same
        // order. ConfigUpdateAdapter reuses bind, so reordering the columns here breaks both
        // adapters.
        return "INSERT OR REPLACE INTO `config_table` (`app_config_id`,`app_config`,`lang_config`,`featured_genre`,`featured_stars`,`apk_version_info`) VALUES (?,?,?,?,?,?)";
    }

    @Override
    public final void bind(SupportSQLiteStatement statement, Object object) {
        // The raw adapter passes in an Object, so anything other than a ConfigResponse fails here
        // with ClassCastException.
        ConfigResponse entity = (ConfigResponse) object;
        // Column 1 holds the id that getConfig filters on.
        statement.bindLong(1, entity.appConfigId);

        AppConfig appConfig = entity.getAppConfig();
        // A new Gson is created for each column, and Gson writes a null field as the JSON text
        // null.
        String appConfigJson = new Gson().toJson(appConfig);

        // Each column takes the other branch when its string is null, so a null string never
        // reaches bindString; the same holds for columns 3 to 6.
        if (appConfigJson == null) {
            statement.bindNull(2);
        } else {
            statement.bindString(2, appConfigJson);
        }

        List<app.home.Category> langConfig = entity.getLangConfig();
        String langConfigJson = new Gson().toJson(langConfig);

        if (langConfigJson == null) {
            statement.bindNull(3);
        } else {
            statement.bindString(3, langConfigJson);
        }

        List<Category> featuredGenres = entity.getFeaturedGenre();
        String featuredGenreJson = new Gson().toJson(featuredGenres);

        if (featuredGenreJson == null) {
            statement.bindNull(4);
        } else {
            statement.bindString(4, featuredGenreJson);
        }

        List<Object> featuredStars = entity.getFeaturedStars();
        String featuredStarsJson = new Gson().toJson(featuredStars);

        if (featuredStarsJson == null) {
            statement.bindNull(5);
        } else {
            statement.bindString(5, featuredStarsJson);
        }

        UpdateInfo updateInfo = entity.getApkVersionInfo();
        String apkVersionInfoJson = new Gson().toJson(updateInfo);

        if (apkVersionInfoJson == null) {
            statement.bindNull(6);
        } else {
            statement.bindString(6, apkVersionInfoJson);
        }
    }
}
