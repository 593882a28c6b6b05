package app.dispatch;

import model.ConfigResponse;
import room.EntityDeletionOrUpdateAdapter;
import room.RoomDatabase;

public final class ConfigUpdateAdapter extends EntityDeletionOrUpdateAdapter<ConfigResponse> {
    public ConfigUpdateAdapter(RoomDatabase database) {
        super(database);
    }

    /**
     * The update fails on a constraint conflict; the seventh placeholder is the app_config_id that
     * selects the row.
     */
    @Override
    public final String b() {
        return "UPDATE OR ABORT `config_table` SET `app_config_id` = ?,`app_config` = ?,`lang_config` = ?,`featured_genre` = ?,`featured_stars` = ?,`apk_version_info` = ? WHERE `app_config_id` = ?";
    }

}
