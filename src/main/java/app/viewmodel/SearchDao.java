package app.viewmodel;

import model.PopularResponse;
import persistence.ComputableLiveData;

public interface SearchDao {

    void insertSearch(PopularResponse searchPopular);

    /**
     * The returned data re-runs its query whenever search_table changes.
     */
    public ComputableLiveData getPopularSearches();
}
