/*
 * Runs the stored search query for the LiveData that SearchDaoImpl builds. It turns the first row
 * into a PopularResponse, or null when there is none.
 */
package app.viewmodel;

import android.database.Cursor;

import app.talronia.max.database.converters.SearchPopularConverter;

import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import model.PopularResponse;
import androidx.room.RoomSQLiteQuery;

import java.util.concurrent.Callable;

public final class SearchQueryCallable implements Callable {
  public final SearchDaoImpl dao;
  public final RoomSQLiteQuery statement;

  public SearchQueryCallable(SearchDaoImpl dao, RoomSQLiteQuery statement) {
    this.dao = dao;
    this.statement = statement;
  }

  @Override
  public final void finalize() {
    // Hands the query back to Room's pool only once this callable is garbage collected.
    statement.release();
  }

  @Override
  public final Object call() {
    // The query runs with no cancellation signal.
    final Cursor _cursor = DBUtil.query(dao.database, statement, false, null);
    try {
      // Column indices are looked up by name, so the column order of the table does not matter.
      final int _cursorIndexOfSearchId = CursorUtil.getColumnIndex(_cursor, "search_id");
      final int _cursorIndexOfSearchPopular = CursorUtil.getColumnIndex(_cursor, "search_popular");
      final PopularResponse _result;
      // Only the first row is read, and an empty result gives null.
      if(_cursor.moveToFirst()) {
        _result = new PopularResponse();
        final int _tmpSearchId;
        _tmpSearchId = _cursor.getInt(_cursorIndexOfSearchId);
        _result.searchId = _tmpSearchId;
        final String _tmp;
        // A NULL column passes null to the converter.
        if (_cursor.isNull(_cursorIndexOfSearchPopular)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfSearchPopular);
        }
        _result.setSearchPopular(SearchPopularConverter.fromJson(_tmp));
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed even when reading or conversion throws.
      _cursor.close();
    }
  }
}
