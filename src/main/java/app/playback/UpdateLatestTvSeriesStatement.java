/*
 * Shared Room statement that writes its one bound value to latest_tvseries in the home_table row
 * with home_id 3; without that row nothing changes.
 */
package app.playback;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class UpdateLatestTvSeriesStatement extends SharedSQLiteStatement {
  public UpdateLatestTvSeriesStatement(final RoomDatabase __db) {
    super(__db);
  }

  @Override
  public String createQuery() {
    final String _query = "UPDATE home_table SET latest_tvseries = ? WHERE home_id = 3";
    return _query;
  }
}
