package app.viewmodel;

import androidx.lifecycle.w_2;

import functions.UnaryFunction;

import model.PopularResponse;

public final class SearchResultFunction implements UnaryFunction {

  public final SearchRepository repository;

  public SearchResultFunction(SearchRepository repository) {
    this.repository = repository;
  }

  @Override
  public Object invoke(Object p) {
    // Any input other than PopularResponse throws ClassCastException.
    final PopularResponse response = (PopularResponse) p;
    repository.popularSearches.k(false);
    return new w_2<>(response);
  }
}
