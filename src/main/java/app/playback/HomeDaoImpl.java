package app.playback;

import android.database.Cursor;

import app.talronia.max.database.converters.LatestMovieConverter;
import app.talronia.max.database.homedb.HomeDatabase;

import model.SlideItem;
import entity.HomeSection;
import model.Category;
import model.ContentItem;

import java.util.List;

/**
 * Room-style DAO for home_table: each update writes one JSON column through a prepared statement
 * bound to a single argument.
 */
public final class HomeDaoImpl implements HomeDao {
  public final L0.q_2 database;

  public final HomeInsertAdapter insertDao;

  public final TvSeriesStatement tvSeriesStatement;

  public final TvSeriesLatestStatement tvSeriesLatestStatement;

  public final Tamil2025Statement tamil2025Statement;

  public final RomanceStatement romanceStatement;

  public final ComedyStatement comedyStatement;

  public final ThrillerStatement thrillerStatement;

  public final BannerSectionStatement bannerSectionStatement;

  public final SlideStatement slideStatement;

  public final CrimeStatement crimeStatement;

  public final TrendingWeekStatement trendingWeekStatement;

  public final MostPopularStatement mostPopularStatement;

  public final LatestMoviesStatement latestMoviesStatement;

  public final Telugu2025Statement telugu2025Statement;

  public final HorrorStatement horrorStatement;

  public final Malayalam2025Statement malayalam2025Statement;

  /**
   * Statement objects are built once here and reused; the update adapter and delete-all statement
   * are constructed but never stored.
   */
  public HomeDaoImpl(final HomeDatabase __db) {
    this.database = __db;
    this.insertDao = new HomeInsertAdapter(__db);
    new HomeUpdateAdapter(__db);
    this.tvSeriesStatement = new TvSeriesStatement(__db);
    this.tvSeriesLatestStatement = new TvSeriesLatestStatement(__db);
    this.tamil2025Statement = new Tamil2025Statement(__db);
    this.romanceStatement = new RomanceStatement(__db);
    this.comedyStatement = new ComedyStatement(__db);
    this.thrillerStatement = new ThrillerStatement(__db);
    this.bannerSectionStatement = new BannerSectionStatement(__db);
    this.slideStatement = new SlideStatement(__db);
    this.crimeStatement = new CrimeStatement(__db);
    this.trendingWeekStatement = new TrendingWeekStatement(__db);
    this.mostPopularStatement = new MostPopularStatement(__db);
    this.latestMoviesStatement = new LatestMoviesStatement(__db);
    this.telugu2025Statement = new Telugu2025Statement(__db);
    this.horrorStatement = new HorrorStatement(__db);
    this.malayalam2025Statement = new Malayalam2025Statement(__db);
    new DeleteAllHomesStatement(__db);
  }

  @Override
  public final void insertHome(final HomeSection homeSection) {
    // Runs before any work so the database can check this call's thread, ahead of opening a
    // transaction.
    this.database.b();
    this.database.c();
    try {
      // Commit is marked only if the insert returns normally; an exception skips it, so the
      // finally block ends the transaction without committing.
      this.insertDao.e(homeSection);
      this.database.n();
    } finally {
      this.database.f();
    }
  }

  @Override
  public final void updateTvSeries(final List<Category> tvSeries) {
    this.database.b();
    // The statement is borrowed from a shared holder and must be handed back via c() in the outer
    // finally, even if binding or execution throws.
    final P0.f_2 _stmt = this.tvSeriesStatement.a();
    // Only one placeholder, so the index is always 1.
    int _argIndex = 1;
    final String _tmp;
    // A null list binds SQL NULL rather than an empty JSON array, so the column is cleared instead
    // of holding "[]".
    if (tvSeries == null) {
      _tmp = null;
    } else {
      _tmp = new B4.h_2().f(tvSeries);
    }
    if (_tmp == null) {
      _stmt.t(_argIndex);
    } else {
      _stmt.l(_argIndex, _tmp);
    }
    try {
      this.database.c();
      try {
        // Runs the UPDATE inside the transaction; success is marked only after it returns, so a
        // failure leaves the column unchanged.
        _stmt.o();
        this.database.n();
      } finally {
        this.database.f();
      }
    } finally {
      // Release happens after the transaction has ended, so the statement is never returned while
      // still in use.
      this.tvSeriesStatement.c(_stmt);
    }
  }

  @Override
  public final void updateLatestMovies(final List<ContentItem> latestMovies) {
    this.database.b();
    final P0.f_2 _stmt = this.latestMoviesStatement.a();
    int _argIndex = 1;
    // Unlike updateTvSeries, the list goes straight to the converter with no null check here; a
    // null result binds SQL NULL.
    final String _tmp = LatestMovieConverter.toJson(latestMovies);
    if (_tmp == null) {
      _stmt.t(_argIndex);
    } else {
      _stmt.l(_argIndex, _tmp);
    }
    try {
      this.database.c();
      try {
        _stmt.o();
        this.database.n();
      } finally {
        this.database.f();
      }
    } finally {
      this.latestMoviesStatement.c(_stmt);
    }
  }

  @Override
  public final void updateTvSeriesLatest(final List<ContentItem> tvSeriesLatest) {
    this.database.b();
    final P0.f_2 _stmt = this.tvSeriesLatestStatement.a();
    int _argIndex = 1;
    final String _tmp = LatestMovieConverter.toJson(tvSeriesLatest);
    if (_tmp == null) {
      _stmt.t(_argIndex);
    } else {
      _stmt.l(_argIndex, _tmp);
    }
    try {
      this.database.c();
      try {
        _stmt.o();
        this.database.n();
      } finally {
        this.database.f();
      }
    } finally {
      this.tvSeriesLatestStatement.c(_stmt);
    }
  }

  @Override
  public final void updateTamil2025(final List<ContentItem> tamil2025) {
    this.database.b();
    final P0.f_2 _stmt = this.tamil2025Statement.a();
    int _argIndex = 1;
    final String _tmp = LatestMovieConverter.toJson(tamil2025);
    if (_tmp == null) {
      _stmt.t(_argIndex);
    } else {
      _stmt.l(_argIndex, _tmp);
    }
    try {
      this.database.c();
      try {
        _stmt.o();
        this.database.n();
      } finally {
        this.database.f();
      }
    } finally {
      this.tamil2025Statement.c(_stmt);
    }
  }

  @Override
  public final void updateTelugu2025(final List<ContentItem> telugu2025) {
    this.database.b();
    final P0.f_2 _stmt = this.telugu2025Statement.a();
    int _argIndex = 1;
    final String _tmp = LatestMovieConverter.toJson(telugu2025);
    if (_tmp == null) {
      _stmt.t(_argIndex);
    } else {
      _stmt.l(_argIndex, _tmp);
    }
    try {
      this.database.c();
      try {
        _stmt.o();
        this.database.n();
      } finally {
        this.database.f();
      }
    } finally {
      this.telugu2025Statement.c(_stmt);
    }
  }

  @Override
  public final void updateMalayalam2025(final List<ContentItem> malayalam2025) {
    this.database.b();
    final P0.f_2 _stmt = this.malayalam2025Statement.a();
    int _argIndex = 1;
    final String _tmp = LatestMovieConverter.toJson(malayalam2025);
    if (_tmp == null) {
      _stmt.t(_argIndex);
    } else {
      _stmt.l(_argIndex, _tmp);
    }
    try {
      this.database.c();
      try {
        _stmt.o();
        this.database.n();
      } finally {
        this.database.f();
      }
    } finally {
      this.malayalam2025Statement.c(_stmt);
    }
  }

  @Override
  public final void updateBannerSection(final List<SlideItem> bannerSection) {
    this.database.b();
    final P0.f_2 _stmt = this.bannerSectionStatement.a();
    int _argIndex = 1;
    // Same converter as updateTvSeries but without its null guard, so a null list reaches f()
    // directly.
    final String _tmp = new B4.h_2().f(bannerSection);
    if (_tmp == null) {
      _stmt.t(_argIndex);
    } else {
      _stmt.l(_argIndex, _tmp);
    }
    try {
      this.database.c();
      try {
        _stmt.o();
        this.database.n();
      } finally {
        this.database.f();
      }
    } finally {
      this.bannerSectionStatement.c(_stmt);
    }
  }

  @Override
  public final void updateSlide(final List<ContentItem> slide) {
    this.database.b();
    final P0.f_2 _stmt = this.slideStatement.a();
    int _argIndex = 1;
    final String _tmp = LatestMovieConverter.toJson(slide);
    if (_tmp == null) {
      _stmt.t(_argIndex);
    } else {
      _stmt.l(_argIndex, _tmp);
    }
    try {
      this.database.c();
      try {
        _stmt.o();
        this.database.n();
      } finally {
        this.database.f();
      }
    } finally {
      this.slideStatement.c(_stmt);
    }
  }

  @Override
  public final void updateTrendingWeek(final List<ContentItem> trendingWeek) {
    this.database.b();
    final P0.f_2 _stmt = this.trendingWeekStatement.a();
    int _argIndex = 1;
    final String _tmp = LatestMovieConverter.toJson(trendingWeek);
    if (_tmp == null) {
      _stmt.t(_argIndex);
    } else {
      _stmt.l(_argIndex, _tmp);
    }
    try {
      this.database.c();
      try {
        _stmt.o();
        this.database.n();
      } finally {
        this.database.f();
      }
    } finally {
      this.trendingWeekStatement.c(_stmt);
    }
  }

  @Override
  public final void updateRomance(final List<ContentItem> romance) {
    this.database.b();
    final P0.f_2 _stmt = this.romanceStatement.a();
    int _argIndex = 1;
    final String _tmp = LatestMovieConverter.toJson(romance);
    if (_tmp == null) {
      _stmt.t(_argIndex);
    } else {
      _stmt.l(_argIndex, _tmp);
    }
    try {
      this.database.c();
      try {
        _stmt.o();
        this.database.n();
      } finally {
        this.database.f();
      }
    } finally {
      this.romanceStatement.c(_stmt);
    }
  }

  @Override
  public final void updateThriller(final List<ContentItem> thriller) {
    this.database.b();
    final P0.f_2 _stmt = this.thrillerStatement.a();
    int _argIndex = 1;
    final String _tmp = LatestMovieConverter.toJson(thriller);
    if (_tmp == null) {
      _stmt.t(_argIndex);
    } else {
      _stmt.l(_argIndex, _tmp);
    }
    try {
      this.database.c();
      try {
        _stmt.o();
        this.database.n();
      } finally {
        this.database.f();
      }
    } finally {
      this.thrillerStatement.c(_stmt);
    }
  }

  @Override
  public final void updateMostPopular(final List<ContentItem> mostPopular) {
    this.database.b();
    final P0.f_2 _stmt = this.mostPopularStatement.a();
    int _argIndex = 1;
    final String _tmp = LatestMovieConverter.toJson(mostPopular);
    if (_tmp == null) {
      _stmt.t(_argIndex);
    } else {
      _stmt.l(_argIndex, _tmp);
    }
    try {
      this.database.c();
      try {
        _stmt.o();
        this.database.n();
      } finally {
        this.database.f();
      }
    } finally {
      this.mostPopularStatement.c(_stmt);
    }
  }

  @Override
  public final void updateComedy(final List<ContentItem> comedy) {
    this.database.b();
    final P0.f_2 _stmt = this.comedyStatement.a();
    int _argIndex = 1;
    final String _tmp = LatestMovieConverter.toJson(comedy);
    if (_tmp == null) {
      _stmt.t(_argIndex);
    } else {
      _stmt.l(_argIndex, _tmp);
    }
    try {
      this.database.c();
      try {
        _stmt.o();
        this.database.n();
      } finally {
        this.database.f();
      }
    } finally {
      this.comedyStatement.c(_stmt);
    }
  }

  @Override
  public final void updateHorror(final List<ContentItem> horror) {
    this.database.b();
    final P0.f_2 _stmt = this.horrorStatement.a();
    int _argIndex = 1;
    final String _tmp = LatestMovieConverter.toJson(horror);
    if (_tmp == null) {
      _stmt.t(_argIndex);
    } else {
      _stmt.l(_argIndex, _tmp);
    }
    try {
      this.database.c();
      try {
        _stmt.o();
        this.database.n();
      } finally {
        this.database.f();
      }
    } finally {
      this.horrorStatement.c(_stmt);
    }
  }

  @Override
  public final void updateCrime(final List<ContentItem> crime) {
    this.database.b();
    final P0.f_2 _stmt = this.crimeStatement.a();
    int _argIndex = 1;
    final String _tmp = LatestMovieConverter.toJson(crime);
    if (_tmp == null) {
      _stmt.t(_argIndex);
    } else {
      _stmt.l(_argIndex, _tmp);
    }
    try {
      this.database.c();
      try {
        _stmt.o();
        this.database.n();
      } finally {
        this.database.f();
      }
    } finally {
      this.crimeStatement.c(_stmt);
    }
  }

  @Override
  public final L0.u_2 getAllHomes() {
    final String _sql = "SELECT * FROM home_table";
    // Zero bound arguments; the query is fixed.
    final L0.s_2 _statement = L0.s_2.h(0, _sql);
    // Observable query that reloads whenever home_table changes.
    return this.database.e.b(new String[] {"home_table"}, new HomeLoader(this, _statement));
  }

  @Override
  public final int countHomeById(final int homeId) {
    final String _sql = "SELECT COUNT(*) FROM home_table WHERE home_id = ?";
    // One argument slot, for home_id.
    final L0.s_2 _statement = L0.s_2.h(1, _sql);
    int _argIndex = 1;
    _statement.J(_argIndex, homeId);
    this.database.b();
    // Plain read with no transaction, so the count reflects the table at the moment of the query.
    final Cursor _cursor = N0.b_2.b(this.database, _statement);
    try {
      final int _result;
      // COUNT(*) always yields one row; the 0 fallback only matters if the cursor is empty.
      if (_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      // Cursor is closed before the statement is released, including when reading throws.
      _cursor.close();
      _statement.j();
    }
  }
}
