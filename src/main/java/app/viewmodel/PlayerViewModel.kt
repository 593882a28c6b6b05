package app.viewmodel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.switchMap
import model.PopularResponse as SearchState

class PlayerViewModel(application: Application) : AndroidViewModel(application) {
    val repository = SearchRepository(application)
    /**
     * loading is already true at construction, before anything observes it.
     */
    val loading = repository.loading.also { it.value = true }

    // Re-derives through remote(); bound to this instance's own repository.
    val state: LiveData<SearchState> = repository.dao.observe().switchMap { repository.remote(it) }
}
