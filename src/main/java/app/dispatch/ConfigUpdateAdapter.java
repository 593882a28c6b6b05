/*
 * Updates the config_table row that matches app_config_id. It reuses ConfigInsertionAdapter's
 * binding for the six SET values and binds the id again as the seventh, WHERE, argument.
 */
package app.dispatch;

import model.ConfigResponse;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

public final class ConfigUpdateAdapter extends EntityDeletionOrUpdateAdapter<ConfigResponse> {
    /**
     * Used only for its bind method, which fills positions 1 to 6.
     */
    private final ConfigInsertionAdapter columns;

    public ConfigUpdateAdapter(RoomDatabase database) {
        super(database);
        this.columns = new ConfigInsertionAdapter(database);
    }

    @Override
    public final String createQuery() {
        // With UPDATE OR ABORT, a constraint conflict aborts the statement and raises an error
        // instead of replacing rows.
        return "UPDATE OR ABORT `config_table` SET `app_config_id` = ?,`app_config` = ?,`lang_config` = ?,`featured_genre` = ?,`featured_stars` = ?,`apk_version_info` = ? WHERE `app_config_id` = ?";
    }

    /**
     * Binds the six columns through the insertion adapter, then the id of the row to update.
     */
    @Override
    protected final void bind(SupportSQLiteStatement statement, ConfigResponse entity) {
        columns.bind(statement, entity);
        statement.bindLong(7, entity.appConfigId);
    }

}
