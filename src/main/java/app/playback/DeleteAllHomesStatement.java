/*
 * Shared Room statement whose query deletes every row of home_table at once, whatever its home_id,
 * and binds no arguments.
 */
package app.playback;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class DeleteAllHomesStatement extends SharedSQLiteStatement {
  public DeleteAllHomesStatement(final RoomDatabase __db) {
    super(__db);
  }

  @Override
  public String createQuery() {
    final String _query = "DELETE FROM home_table";
    return _query;
  }
}
