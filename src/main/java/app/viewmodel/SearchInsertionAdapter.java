/*
 * Binds a PopularResponse as one search_table row, holding its id and its popular list as a Gson
 * JSON string.
 */
package app.viewmodel;

import com.google.gson.Gson;
import model.ContentItem;
import model.PopularResponse;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.List;

public final class SearchInsertionAdapter extends EntityInsertionAdapter {
  public SearchInsertionAdapter(RoomDatabase database) {
    super(database);
  }

  @Override
  public String createQuery() {
    // OR REPLACE makes an insert with an existing search_id overwrite that row.
    return "INSERT OR REPLACE INTO `search_table` (`search_id`,`search_popular`) VALUES (?,?)";
  }

  @Override
  public void bind(SupportSQLiteStatement statement, Object o) {
    final PopularResponse value = (PopularResponse) o;
    statement.bindLong(1, value.searchId);
    final List<ContentItem> searchPopular;
    searchPopular = value.getSearchPopular();
    final String _tmp;
    // A new Gson instance is created for each bound row.
    _tmp = new Gson().toJson(searchPopular);
    // A null string is stored as SQL NULL in the second column.
    if (_tmp == null) {
      statement.bindNull(2);
    } else {
      statement.bindString(2, _tmp);
    }
  }
}
