/*
 * A reusable statement that deletes every row of config_table; Room compiles it once and shares it
 * between uses.
 */
package app.dispatch;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class ConfigDeleteQuery extends SharedSQLiteStatement {

    public ConfigDeleteQuery(RoomDatabase database) {
        super(database);
    }

    @Override
    public final String createQuery() {
        return "DELETE FROM config_table";
    }
}
