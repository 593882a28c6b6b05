/*
 * Updates one search_table row matched by search_id. It reuses the insertion adapter's binding for
 * the two new column values.
 */
package app.viewmodel;

import model.PopularResponse;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

public final class SearchUpdateAdapter extends EntityDeletionOrUpdateAdapter<PopularResponse> {
  private final SearchInsertionAdapter columns;

  public SearchUpdateAdapter(RoomDatabase database) {
    super(database);
    // This insertion adapter serves only for its bind method and never inserts.
    this.columns = new SearchInsertionAdapter(database);
  }

  @Override
  public String createQuery() {
    // Parameters 1 and 2 come from the insertion binding, and parameter 3 selects the row.
    return "UPDATE OR ABORT `search_table` SET `search_id` = ?,`search_popular` = ? WHERE `search_id` = ?";
  }

  /**
   * Binds the row through the insertion adapter, then the search_id of the row to update.
   */
  @Override
  protected void bind(SupportSQLiteStatement statement, PopularResponse value) {
    columns.bind(statement, value);
    // With an unchanged id, the row is matched by that id and rewritten in place.
    statement.bindLong(3, value.searchId);
  }
}
