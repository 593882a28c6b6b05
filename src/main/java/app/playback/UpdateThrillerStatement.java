/*
 * Shared Room statement that writes its one bound value to thriller in the home_table row with
 * home_id 10; without that row nothing changes.
 */
package app.playback;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class UpdateThrillerStatement extends SharedSQLiteStatement {
  public UpdateThrillerStatement(final RoomDatabase __db) {
    super(__db);
  }

  @Override
  public String createQuery() {
    final String _query = "UPDATE home_table SET thriller = ? WHERE home_id = 10";
    return _query;
  }
}
