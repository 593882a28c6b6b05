/*
 * A reusable Room statement that deletes every row of search_table each time it is run.
 */
package app.viewmodel;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class SearchClearQuery extends SharedSQLiteStatement {
  public SearchClearQuery(RoomDatabase database) {
    super(database);
  }

  @Override
  public String createQuery() {
    final String _query = "DELETE FROM search_table";
    return _query;
  }
}
