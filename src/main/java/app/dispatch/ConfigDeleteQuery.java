package app.dispatch;

import room.RoomDatabase;
import room.SharedSQLiteStatement;

public final class ConfigDeleteQuery extends SharedSQLiteStatement {

    public ConfigDeleteQuery(RoomDatabase database) {
        super(database);
    }

    /**
     * Removes every row in config_table and takes no parameters.
     */
    @Override
    public final String b() {
        return "DELETE FROM config_table";
    }
}
