/*
 * Gets the search DAO from the shared SearchDatabase instance and keeps a loading flag that
 * SearchResultFunction clears.
 */
package app.viewmodel;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import app.talronia.max.database.searchdb.SearchDatabase;

public final class SearchRepository {

  public final SearchDao searchDao;

  /**
   * Has no value until something sets it.
   */
  public final MutableLiveData<Boolean> loading = new MutableLiveData<>();

  public SearchRepository(Application application) {
    SearchDatabase database = SearchDatabase.getInstance(application);
    searchDao = database.getSearchDao();
    searchDao.getPopularSearches();
  }
}
