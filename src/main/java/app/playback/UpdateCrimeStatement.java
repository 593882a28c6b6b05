/*
 * Shared Room statement that writes its one bound value to crime in the home_table row with
 * home_id 14; without that row nothing changes.
 */
package app.playback;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class UpdateCrimeStatement extends SharedSQLiteStatement {
  public UpdateCrimeStatement(final RoomDatabase __db) {
    super(__db);
  }

  @Override
  public String createQuery() {
    final String _query = "UPDATE home_table SET crime = ? WHERE home_id = 14";
    return _query;
  }
}
