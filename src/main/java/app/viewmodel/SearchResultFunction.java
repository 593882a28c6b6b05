/*
 * A Kotlin function that wraps a PopularResponse in new LiveData and marks the repository as no
 * longer loading.
 */
package app.viewmodel;

import androidx.lifecycle.MutableLiveData;

import kotlin.jvm.functions.Function1;

import model.PopularResponse;

public final class SearchResultFunction implements Function1 {

  public final SearchRepository repository;

  public SearchResultFunction(SearchRepository repository) {
    this.repository = repository;
  }

  @Override
  public Object invoke(Object p) {
    final PopularResponse response = (PopularResponse) p;
    // setValue must run on the main thread and throws anywhere else.
    repository.loading.setValue(false);
    return new MutableLiveData<>(response);
  }
}
