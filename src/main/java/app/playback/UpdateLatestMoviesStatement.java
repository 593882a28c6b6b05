/*
 * Shared Room statement that writes its one bound value to latest_movies in the home_table row
 * with home_id 2; without that row nothing changes.
 */
package app.playback;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class UpdateLatestMoviesStatement extends SharedSQLiteStatement {
  public UpdateLatestMoviesStatement(final RoomDatabase __db) {
    super(__db);
  }

  @Override
  public String createQuery() {
    final String _query = "UPDATE home_table SET latest_movies = ? WHERE home_id = 2";
    return _query;
  }
}
