/*
 * Room-style data access for home_table: one insert, a family of per-section update methods, an
 * observable query of all rows and a count by home_id. Each update turns its list into a JSON
 * string, binds it as the one argument of a statement borrowed from its holder, runs it in its own
 * transaction and hands the statement back. The task classes pair these calls: countHomeById, then
 * insertHome if the count is 0, then one update method. All holders and queries work against the
 * single database passed to the constructor.
 */
package app.playback;

import android.database.Cursor;
import androidx.lifecycle.LiveData;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.talronia.max.database.converters.LatestMovieConverter;
import app.talronia.max.database.homedb.HomeDatabase;

import model.SlideItem;
import entity.HomeSection;
import app.home.Category;
import com.google.gson.Gson;
import model.ContentItem;

import java.util.List;

public final class HomeDaoImpl implements HomeDao {
  /**
   * Shared by every statement holder and query here; each write method opens and ends its own
   * transaction on it.
   */
  public final RoomDatabase database;

  /**
   * Used only by insertHome.
   */
  public final HomeInsertAdapter insertAdapter;

  /**
   * Each update method owns one holder like this and always pairs acquire() with release() on that
   * same holder.
   */
  public final UpdateAllLangStatement allLangStatement;

  public final UpdateLatestTvSeriesStatement latestTvSeriesStatement;

  public final UpdateTamil2025Statement tamil2025Statement;

  public final UpdateRomanceStatement romanceStatement;

  public final UpdateComedyStatement comedyStatement;

  public final UpdateThrillerStatement thrillerStatement;

  public final UpdateSlideStatement slideStatement;

  public final UpdateDramaStatement dramaStatement;

  public final UpdateCrimeStatement crimeStatement;

  public final UpdateTrendingWeekStatement trendingWeekStatement;

  public final UpdateMostPopularStatement mostPopularStatement;

  public final UpdateLatestMoviesStatement latestMoviesStatement;

  public final UpdateTelugu2025Statement telugu2025Statement;

  public final UpdateHorrorStatement horrorStatement;

  public final UpdateMalayalam2025Statement malayalam2025Statement;

  /**
   * Every holder is built against the same database instance, so all writes go through its
   * transactions.
   */
  public HomeDaoImpl(final HomeDatabase __db) {
    this.database = __db;
    this.insertAdapter = new HomeInsertAdapter(__db);
    new HomeUpdateAdapter(__db);
    this.allLangStatement = new UpdateAllLangStatement(__db);
    this.latestTvSeriesStatement = new UpdateLatestTvSeriesStatement(__db);
    this.tamil2025Statement = new UpdateTamil2025Statement(__db);
    this.romanceStatement = new UpdateRomanceStatement(__db);
    this.comedyStatement = new UpdateComedyStatement(__db);
    this.thrillerStatement = new UpdateThrillerStatement(__db);
    this.slideStatement = new UpdateSlideStatement(__db);
    this.dramaStatement = new UpdateDramaStatement(__db);
    this.crimeStatement = new UpdateCrimeStatement(__db);
    this.trendingWeekStatement = new UpdateTrendingWeekStatement(__db);
    this.mostPopularStatement = new UpdateMostPopularStatement(__db);
    this.latestMoviesStatement = new UpdateLatestMoviesStatement(__db);
    this.telugu2025Statement = new UpdateTelugu2025Statement(__db);
    this.horrorStatement = new UpdateHorrorStatement(__db);
    this.malayalam2025Statement = new UpdateMalayalam2025Statement(__db);
    new DeleteAllHomesStatement(__db);
  }

  @Override
  public final void insertHome(final HomeSection homeSection) {
    this.database.assertNotSuspendingTransaction();
    this.database.beginTransaction();
    try {
      this.insertAdapter.insert(homeSection);
      this.database.setTransactionSuccessful();
    } finally {
      this.database.endTransaction();
    }
  }

  @Override
  public final void updateAllLang(final List<Category> allLang) {
    this.database.assertNotSuspendingTransaction();
    // The statement is borrowed from a shared holder and must be handed back via release() in the outer
    // finally, even if binding or execution throws.
    final SupportSQLiteStatement _stmt = this.allLangStatement.acquire();
    // The statement has one placeholder, at index 1, which receives the whole serialized list.
    int _argIndex = 1;
    final String _tmp;
    if (allLang == null) {
      _tmp = null;
    } else {
      // A new Gson instance is made on every call; nothing is cached between calls.
      _tmp = new Gson().toJson(allLang);
    }
    if (_tmp == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, _tmp);
    }
    try {
      this.database.beginTransaction();
      try {
        // The returned count of changed rows is discarded, so a write that matches no row ends
        // without an error.
        _stmt.executeUpdateDelete();
        this.database.setTransactionSuccessful();
      } finally {
        // Commits only if setTransactionSuccessful was reached; an exception from the execute call
        // leaves the transaction to roll back here.
        this.database.endTransaction();
      }
    } finally {
      this.allLangStatement.release(_stmt);
    }
  }

  @Override
  public final void updateLatestMovies(final List<ContentItem> latestMovies) {
    this.database.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = this.latestMoviesStatement.acquire();
    int _argIndex = 1;
    // Unlike updateAllLang, the list goes straight to the converter with no null check here; a
    // null result binds SQL NULL.
    final String _tmp = LatestMovieConverter.toJson(latestMovies);
    if (_tmp == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, _tmp);
    }
    try {
      this.database.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        this.database.setTransactionSuccessful();
      } finally {
        this.database.endTransaction();
      }
    } finally {
      this.latestMoviesStatement.release(_stmt);
    }
  }

  @Override
  public final void updateTvSeries(final List<ContentItem> latestTvSeries) {
    this.database.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = this.latestTvSeriesStatement.acquire();
    int _argIndex = 1;
    final String _tmp = LatestMovieConverter.toJson(latestTvSeries);
    if (_tmp == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, _tmp);
    }
    try {
      this.database.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        this.database.setTransactionSuccessful();
      } finally {
        this.database.endTransaction();
      }
    } finally {
      this.latestTvSeriesStatement.release(_stmt);
    }
  }

  @Override
  public final void updateTamil2025(final List<ContentItem> tamil2025) {
    this.database.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = this.tamil2025Statement.acquire();
    int _argIndex = 1;
    final String _tmp = LatestMovieConverter.toJson(tamil2025);
    if (_tmp == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, _tmp);
    }
    try {
      this.database.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        this.database.setTransactionSuccessful();
      } finally {
        this.database.endTransaction();
      }
    } finally {
      this.tamil2025Statement.release(_stmt);
    }
  }

  @Override
  public final void updateTelugu2025(final List<ContentItem> telugu2025) {
    this.database.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = this.telugu2025Statement.acquire();
    int _argIndex = 1;
    final String _tmp = LatestMovieConverter.toJson(telugu2025);
    if (_tmp == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, _tmp);
    }
    try {
      this.database.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        this.database.setTransactionSuccessful();
      } finally {
        this.database.endTransaction();
      }
    } finally {
      this.telugu2025Statement.release(_stmt);
    }
  }

  @Override
  public final void updateMalayalam2025(final List<ContentItem> malayalam2025) {
    this.database.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = this.malayalam2025Statement.acquire();
    int _argIndex = 1;
    final String _tmp = LatestMovieConverter.toJson(malayalam2025);
    if (_tmp == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, _tmp);
    }
    try {
      this.database.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        this.database.setTransactionSuccessful();
      } finally {
        this.database.endTransaction();
      }
    } finally {
      this.malayalam2025Statement.release(_stmt);
    }
  }

  @Override
  public final void updateSlide(final List<SlideItem> slide) {
    this.database.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = this.slideStatement.acquire();
    int _argIndex = 1;
    // Same converter as updateAllLang but without its null guard, so a null list reaches toJson()
    // directly.
    final String _tmp = new Gson().toJson(slide);
    if (_tmp == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, _tmp);
    }
    try {
      this.database.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        this.database.setTransactionSuccessful();
      } finally {
        this.database.endTransaction();
      }
    } finally {
      this.slideStatement.release(_stmt);
    }
  }

  @Override
  public final void updateDrama(final List<ContentItem> drama) {
    this.database.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = this.dramaStatement.acquire();
    int _argIndex = 1;
    final String _tmp = LatestMovieConverter.toJson(drama);
    if (_tmp == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, _tmp);
    }
    try {
      this.database.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        this.database.setTransactionSuccessful();
      } finally {
        this.database.endTransaction();
      }
    } finally {
      this.dramaStatement.release(_stmt);
    }
  }

  @Override
  public final void updateTrendingWeek(final List<ContentItem> trendingWeek) {
    this.database.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = this.trendingWeekStatement.acquire();
    int _argIndex = 1;
    final String _tmp = LatestMovieConverter.toJson(trendingWeek);
    if (_tmp == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, _tmp);
    }
    try {
      this.database.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        this.database.setTransactionSuccessful();
      } finally {
        this.database.endTransaction();
      }
    } finally {
      this.trendingWeekStatement.release(_stmt);
    }
  }

  @Override
  public final void updateRomance(final List<ContentItem> romance) {
    this.database.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = this.romanceStatement.acquire();
    int _argIndex = 1;
    final String _tmp = LatestMovieConverter.toJson(romance);
    if (_tmp == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, _tmp);
    }
    try {
      this.database.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        this.database.setTransactionSuccessful();
      } finally {
        this.database.endTransaction();
      }
    } finally {
      this.romanceStatement.release(_stmt);
    }
  }

  @Override
  public final void updateThriller(final List<ContentItem> thriller) {
    this.database.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = this.thrillerStatement.acquire();
    int _argIndex = 1;
    final String _tmp = LatestMovieConverter.toJson(thriller);
    if (_tmp == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, _tmp);
    }
    try {
      this.database.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        this.database.setTransactionSuccessful();
      } finally {
        this.database.endTransaction();
      }
    } finally {
      this.thrillerStatement.release(_stmt);
    }
  }

  @Override
  public final void updateMostPopular(final List<ContentItem> mostPopular) {
    this.database.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = this.mostPopularStatement.acquire();
    int _argIndex = 1;
    final String _tmp = LatestMovieConverter.toJson(mostPopular);
    if (_tmp == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, _tmp);
    }
    try {
      this.database.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        this.database.setTransactionSuccessful();
      } finally {
        this.database.endTransaction();
      }
    } finally {
      this.mostPopularStatement.release(_stmt);
    }
  }

  @Override
  public final void updateComedy(final List<ContentItem> comedy) {
    this.database.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = this.comedyStatement.acquire();
    int _argIndex = 1;
    final String _tmp = LatestMovieConverter.toJson(comedy);
    if (_tmp == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, _tmp);
    }
    try {
      this.database.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        this.database.setTransactionSuccessful();
      } finally {
        this.database.endTransaction();
      }
    } finally {
      this.comedyStatement.release(_stmt);
    }
  }

  @Override
  public final void updateHorror(final List<ContentItem> horror) {
    this.database.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = this.horrorStatement.acquire();
    int _argIndex = 1;
    final String _tmp = LatestMovieConverter.toJson(horror);
    if (_tmp == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, _tmp);
    }
    try {
      this.database.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        this.database.setTransactionSuccessful();
      } finally {
        this.database.endTransaction();
      }
    } finally {
      this.horrorStatement.release(_stmt);
    }
  }

  @Override
  public final void updateCrime(final List<ContentItem> crime) {
    this.database.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = this.crimeStatement.acquire();
    int _argIndex = 1;
    final String _tmp = LatestMovieConverter.toJson(crime);
    if (_tmp == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, _tmp);
    }
    try {
      this.database.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        this.database.setTransactionSuccessful();
      } finally {
        this.database.endTransaction();
      }
    } finally {
      this.crimeStatement.release(_stmt);
    }
  }

  @Override
  public final LiveData<List<HomeSection>> getAllHomes() {
    final String _sql = "SELECT * FROM home_table";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Observable query that reloads whenever home_table changes.
    return this.database.getInvalidationTracker().createLiveData(new String[] {"home_table"}, false, new HomeLoader(this, _statement));
  }

  @Override
  public final int countHomeById(final int homeId) {
    final String _sql = "SELECT COUNT(*) FROM home_table WHERE home_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The id fills the one placeholder; the query is acquired with room for exactly one argument.
    _statement.bindLong(_argIndex, homeId);
    this.database.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(this.database, _statement, false, null);
    try {
      final int _result;
      // A COUNT query yields one row; if the cursor has no first row anyway, the result falls back
      // to 0.
      if (_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      // The cursor is closed and the query released even when reading throws, so neither stays
      // held after the call.
      _cursor.close();
      _statement.release();
    }
  }
}
