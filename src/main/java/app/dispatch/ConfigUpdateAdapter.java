package app.dispatch;

import model.ConfigResponse;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.google.gson.Gson;

public final class ConfigUpdateAdapter extends EntityDeletionOrUpdateAdapter<ConfigResponse> {
    public ConfigUpdateAdapter(RoomDatabase database) {
        super(database);
    }

    /**
     * The update fails on a constraint conflict; the seventh placeholder is the app_config_id that
     * selects the row.
     */
    @Override
    public final String createQuery() {
        return "UPDATE OR ABORT `config_table` SET `app_config_id` = ?,`app_config` = ?,`lang_config` = ?,`featured_genre` = ?,`featured_stars` = ?,`apk_version_info` = ? WHERE `app_config_id` = ?";
    }

    /**
     * Binds the six columns as the insertion adapter does, then the id of the row to update.
     */
    @Override
    protected final void bind(SupportSQLiteStatement statement, ConfigResponse entity) {
        Gson gson = new Gson();
        statement.bindLong(1, entity.appConfigId);
        statement.bindString(2, gson.toJson(entity.getAppConfig()));
        statement.bindString(3, gson.toJson(entity.getLangConfig()));
        statement.bindString(4, gson.toJson(entity.getFeaturedGenre()));
        statement.bindString(5, gson.toJson(entity.getFeaturedStars()));
        statement.bindString(6, gson.toJson(entity.getApkVersionInfo()));
        statement.bindLong(7, entity.appConfigId);
    }

}
