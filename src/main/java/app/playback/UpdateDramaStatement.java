/*
 * Shared Room statement that writes its one bound value to drama in the home_table row with
 * home_id 15; without that row nothing changes.
 */
package app.playback;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class UpdateDramaStatement extends SharedSQLiteStatement {
  public UpdateDramaStatement(final RoomDatabase __db) {
    super(__db);
  }

  @Override
  public String createQuery() {
    final String _query = "UPDATE home_table SET drama = ? WHERE home_id = 15";
    return _query;
  }
}
