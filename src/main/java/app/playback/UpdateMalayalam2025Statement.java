/*
 * Shared Room statement that writes its one bound value to malayalam_2025 in the home_table row
 * with home_id 6; without that row nothing changes.
 */
package app.playback;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class UpdateMalayalam2025Statement extends SharedSQLiteStatement {
  public UpdateMalayalam2025Statement(final RoomDatabase __db) {
    super(__db);
  }

  @Override
  public String createQuery() {
    final String _query = "UPDATE home_table SET malayalam_2025 = ? WHERE home_id = 6";
    return _query;
  }
}
