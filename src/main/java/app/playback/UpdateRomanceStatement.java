/*
 * Shared Room statement that writes its one bound value to romance in the home_table row with
 * home_id 9; without that row nothing changes.
 */
package app.playback;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class UpdateRomanceStatement extends SharedSQLiteStatement {
  public UpdateRomanceStatement(final RoomDatabase __db) {
    super(__db);
  }

  @Override
  public String createQuery() {
    final String _query = "UPDATE home_table SET romance = ? WHERE home_id = 9";
    return _query;
  }
}
