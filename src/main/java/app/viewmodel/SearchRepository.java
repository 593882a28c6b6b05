package app.viewmodel;

import android.app.Application;

import androidx.lifecycle.w_2;

import app.talronia.max.database.searchdb.SearchDatabase;

public final class SearchRepository {

  public final SearchDao searchDao;

  public final w_2<Boolean> popularSearches = new w_2<>();

  public SearchRepository(Application application) {
    // The database and DAO are obtained once, through the Application context, during
    // construction.
    SearchDatabase database = SearchDatabase.getInstance(application);
    searchDao = database.getSearchDao();
    searchDao.getPopularSearches();
  }
}
