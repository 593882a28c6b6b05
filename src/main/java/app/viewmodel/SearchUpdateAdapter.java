package app.viewmodel;

import model.PopularResponse;
import persistence.RoomDatabase;
import persistence.UpdateAdapter;

public final class SearchUpdateAdapter extends UpdateAdapter<PopularResponse> {
  public SearchUpdateAdapter(RoomDatabase database) {
    super(database);
  }

  @Override
  public String createQuery() {
    // Three placeholders; the third is the existing search_id matched in the WHERE clause. OR
    // ABORT aborts the statement on a constraint conflict.
    return "UPDATE OR ABORT `search_table` SET `search_id` = ?,`search_popular` = ? WHERE `search_id` = ?";
  }
}
