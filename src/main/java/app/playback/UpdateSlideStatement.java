/*
 * Shared Room statement that writes its one bound value to slide in the home_table row with
 * home_id 1; without that row nothing changes.
 */
package app.playback;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class UpdateSlideStatement extends SharedSQLiteStatement {
  public UpdateSlideStatement(final RoomDatabase __db) {
    super(__db);
  }

  @Override
  public String createQuery() {
    final String _query = "UPDATE home_table SET slide = ? WHERE home_id = 1";
    return _query;
  }
}
