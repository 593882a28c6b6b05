/*
 * Room insertion adapter that turns one HomeSection into a row of home_table, storing home_id as
 * an integer and each of the fifteen list fields as JSON text or SQL NULL. createQuery fixes
 * sixteen placeholder positions, and bind fills them in the same order. HomeUpdateAdapter calls
 * this bind for its own first sixteen positions, so reordering the columns here changes both
 * statements.
 */
package app.playback;

import androidx.sqlite.db.SupportSQLiteStatement;
import app.talronia.max.database.converters.LatestMovieConverter;
import com.google.gson.Gson;
import entity.HomeSection;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import model.SlideItem;
import java.util.List;

public final class HomeInsertAdapter extends EntityInsertionAdapter {
  public HomeInsertAdapter(final RoomDatabase __db) {
    super(__db);
  }

  @Override
  public String createQuery() {
    // OR ABORT cancels the statement and raises an error on a constraint violation, rather than
    // replacing or skipping the row.
    final String _query = "INSERT OR ABORT INTO `home_table` (`home_id`,`slide`,`latest_movies`,`latest_tvseries`,`all_lang`,`tamil_2025`,`telugu_2025`,`malayalam_2025`,`romance`,`thriller`,`comedy`,`horror`,`crime`,`drama`,`trending_week`,`most_popular`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
    return _query;
  }

  @Override
  public void bind(final SupportSQLiteStatement statement, final Object object) {
    // The adapter is raw, so bind receives Object; passing anything other than a HomeSection
    // throws ClassCastException here.
    final HomeSection entity = (HomeSection) object;
    statement.bindLong(1, entity.homeId);
    final List<SlideItem> _slide = entity.getSlide();
    final String _tmp;
    // slide is the only list checked for null before encoding: a null list stores SQL NULL, and
    // any other list stores Gson's JSON text.
    if (_slide == null) {
      _tmp = null;
    } else {
      _tmp = new Gson().toJson(_slide);
    }
    if (_tmp == null) {
      statement.bindNull(2);
    } else {
      statement.bindString(2, _tmp);
    }
    // latest_movies and positions 6 to 16 all go through LatestMovieConverter.toJson; a null
    // string from it binds SQL NULL, and any other string is stored as text.
    final String _tmp_1 = LatestMovieConverter.toJson(entity.getLatestMovies());
    if (_tmp_1 == null) {
      statement.bindNull(3);
    } else {
      statement.bindString(3, _tmp_1);
    }
    // No null check comes before Gson here or for all_lang. Gson encodes a null list as the text
    // null, so that string, not SQL NULL, is stored.
    final String _tmp_2 = new Gson().toJson(entity.getLatestTvSeries());
    if (_tmp_2 == null) {
      statement.bindNull(4);
    } else {
      statement.bindString(4, _tmp_2);
    }
    final String _tmp_3 = new Gson().toJson(entity.getAllLang());
    if (_tmp_3 == null) {
      statement.bindNull(5);
    } else {
      statement.bindString(5, _tmp_3);
    }
    final String _tmp_4 = LatestMovieConverter.toJson(entity.getTamil2025());
    if (_tmp_4 == null) {
      statement.bindNull(6);
    } else {
      statement.bindString(6, _tmp_4);
    }
    final String _tmp_5 = LatestMovieConverter.toJson(entity.getTelugu2025());
    if (_tmp_5 == null) {
      statement.bindNull(7);
    } else {
      statement.bindString(7, _tmp_5);
    }
    final String _tmp_6 = LatestMovieConverter.toJson(entity.getMalayalam2025());
    if (_tmp_6 == null) {
      statement.bindNull(8);
    } else {
      statement.bindString(8, _tmp_6);
    }
    final String _tmp_7 = LatestMovieConverter.toJson(entity.getRomance());
    if (_tmp_7 == null) {
      statement.bindNull(9);
    } else {
      statement.bindString(9, _tmp_7);
    }
    final String _tmp_8 = LatestMovieConverter.toJson(entity.getThriller());
    if (_tmp_8 == null) {
      statement.bindNull(10);
    } else {
      statement.bindString(10, _tmp_8);
    }
    final String _tmp_9 = LatestMovieConverter.toJson(entity.getComedy());
    if (_tmp_9 == null) {
      statement.bindNull(11);
    } else {
      statement.bindString(11, _tmp_9);
    }
    final String _tmp_10 = LatestMovieConverter.toJson(entity.getHorror());
    if (_tmp_10 == null) {
      statement.bindNull(12);
    } else {
      statement.bindString(12, _tmp_10);
    }
    final String _tmp_11 = LatestMovieConverter.toJson(entity.getCrime());
    if (_tmp_11 == null) {
      statement.bindNull(13);
    } else {
      statement.bindString(13, _tmp_11);
    }
    final String _tmp_12 = LatestMovieConverter.toJson(entity.getDrama());
    if (_tmp_12 == null) {
      statement.bindNull(14);
    } else {
      statement.bindString(14, _tmp_12);
    }
    final String _tmp_13 = LatestMovieConverter.toJson(entity.getTrendingWeek());
    if (_tmp_13 == null) {
      statement.bindNull(15);
    } else {
      statement.bindString(15, _tmp_13);
    }
    // Position 16 is the last placeholder; HomeUpdateAdapter binds its WHERE key at 17, right
    // after it.
    final String _tmp_14 = LatestMovieConverter.toJson(entity.getMostPopular());
    if (_tmp_14 == null) {
      statement.bindNull(16);
    } else {
      statement.bindString(16, _tmp_14);
    }
  }
}
