/*
 * Shared Room statement that writes its one bound value to most_popular in the home_table row with
 * home_id 11; without that row nothing changes.
 */
package app.playback;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class UpdateMostPopularStatement extends SharedSQLiteStatement {
  public UpdateMostPopularStatement(final RoomDatabase __db) {
    super(__db);
  }

  @Override
  public String createQuery() {
    final String _query = "UPDATE home_table SET most_popular = ? WHERE home_id = 11";
    return _query;
  }
}
