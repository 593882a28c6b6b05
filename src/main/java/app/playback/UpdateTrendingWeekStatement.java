/*
 * Shared Room statement that writes its one bound value to trending_week in the home_table row
 * with home_id 8; without that row nothing changes.
 */
package app.playback;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class UpdateTrendingWeekStatement extends SharedSQLiteStatement {
  public UpdateTrendingWeekStatement(final RoomDatabase __db) {
    super(__db);
  }

  @Override
  public String createQuery() {
    final String _query = "UPDATE home_table SET trending_week = ? WHERE home_id = 8";
    return _query;
  }
}
