/*
 * Shared Room statement that writes its one bound value to telugu_2025 in the home_table row with
 * home_id 5; without that row nothing changes.
 */
package app.playback;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class UpdateTelugu2025Statement extends SharedSQLiteStatement {
  public UpdateTelugu2025Statement(final RoomDatabase __db) {
    super(__db);
  }

  @Override
  public String createQuery() {
    final String _query = "UPDATE home_table SET telugu_2025 = ? WHERE home_id = 5";
    return _query;
  }
}
