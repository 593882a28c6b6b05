package app.viewmodel;

import persistence.RoomDatabase;
import persistence.SharedStatement;

public final class SearchClearQuery extends SharedStatement {
  public SearchClearQuery(RoomDatabase database) {
    super(database);
  }

  @Override
  public String createQuery() {
    // No WHERE clause, so every row in search_table is removed.
    final String _query = "DELETE FROM search_table";
    return _query;
  }
}
