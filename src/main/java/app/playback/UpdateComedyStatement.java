/*
 * Shared Room statement that writes its one bound value to comedy in the home_table row with
 * home_id 12; without that row nothing changes.
 */
package app.playback;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class UpdateComedyStatement extends SharedSQLiteStatement {
  public UpdateComedyStatement(final RoomDatabase __db) {
    super(__db);
  }

  @Override
  public String createQuery() {
    final String _query = "UPDATE home_table SET comedy = ? WHERE home_id = 12";
    return _query;
  }
}
