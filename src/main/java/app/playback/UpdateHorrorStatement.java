/*
 * Shared Room statement that writes its one bound value to horror in the home_table row with
 * home_id 13; without that row nothing changes.
 */
package app.playback;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class UpdateHorrorStatement extends SharedSQLiteStatement {
  public UpdateHorrorStatement(final RoomDatabase __db) {
    super(__db);
  }

  @Override
  public String createQuery() {
    final String _query = "UPDATE home_table SET horror = ? WHERE home_id = 13";
    return _query;
  }
}
