/*
 * Handles the answer to the first movies request. On success it records currentPage and
 * totalPages, adds the results, clears isLoading and shows state 1. Otherwise it shows state 3
 * with an error text.
 */
package listeners;

import app.talronia.max.components.fragments.FragmentMovies;

import model.PageResponse;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.HttpException;
import retrofit2.Response;

public final class MoviesFirstPageCallback implements Callback<PageResponse> {
    public final FragmentMovies movies;

    public MoviesFirstPageCallback(FragmentMovies movies) {
        this.movies = movies;
    }

    @Override
    public final void onResponse(Call<PageResponse> call, Response<PageResponse> response) {
        // Any status other than 200 ends the loading with the error state, as a failure does.
        if (response.code() == 200) {
            PageResponse pageResponse = response.body();
            movies.currentPage = pageResponse.getPage();
            // totalPages is set only here; append responses never change it, so it alone bounds
            // how far MoviesScrollListener keeps paging.
            movies.totalPages = pageResponse.getTotalPages();
            movies.moviesAdapter.addItems(pageResponse.getResults());
            movies.isLoading = false;
            movies.showState(1, "");
        } else {
            onFailure(call, new HttpException(response));
        }
    }

    @Override
    public final void onFailure(Call<PageResponse> call, Throwable t) {
        // isLoading is cleared before the error state is shown, so a later load is not blocked by
        // this failure.
        movies.isLoading = false;
        movies.showState(3, "Something went wrong..!");
    }
}
