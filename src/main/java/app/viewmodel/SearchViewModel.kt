/*
 * Exposes popular searches from the repository's dao, re-derived through SearchResultFunction on
 * each emission, along with the repository's loading flag.
 */
package app.viewmodel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.switchMap
import model.PopularResponse

class SearchViewModel(application: Application) : AndroidViewModel(application) {
    val repository = SearchRepository(application)
    /**
     * Sets the shared repository loading value to true at construction, so observers first see
     * true.
     */
    val loading = repository.loading.also { it.value = true }

    // Re-derives through SearchResultFunction, bound to this instance's own repository.
    @Suppress("UNCHECKED_CAST")
    val state: LiveData<PopularResponse> = repository.searchDao.getPopularSearches().switchMap { SearchResultFunction(repository).invoke(it) as LiveData<PopularResponse> }
}
