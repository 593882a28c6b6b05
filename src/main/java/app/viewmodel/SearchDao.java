/*
 * Declares storing a PopularResponse and observing the stored one as LiveData.
 */
package app.viewmodel;

import model.PopularResponse;
import androidx.lifecycle.LiveData;

public interface SearchDao {

    void insertSearch(PopularResponse searchPopular);

    public LiveData<PopularResponse> getPopularSearches();
}
