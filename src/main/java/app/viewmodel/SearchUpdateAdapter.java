package app.viewmodel;

import model.PopularResponse;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.google.gson.Gson;

public final class SearchUpdateAdapter extends EntityDeletionOrUpdateAdapter<PopularResponse> {
  public SearchUpdateAdapter(RoomDatabase database) {
    super(database);
  }

  @Override
  public String createQuery() {
    // Three placeholders; the third is the existing search_id matched in the WHERE clause. OR
    // ABORT aborts the statement on a constraint conflict.
    return "UPDATE OR ABORT `search_table` SET `search_id` = ?,`search_popular` = ? WHERE `search_id` = ?";
  }

  /**
   * Binds the row as the insertion adapter does, then the search_id of the row to update.
   */
  @Override
  protected void bind(SupportSQLiteStatement statement, PopularResponse value) {
    statement.bindLong(1, value.searchId);
    statement.bindString(2, new Gson().toJson(value.getSearchPopular()));
    statement.bindLong(3, value.searchId);
  }
}
