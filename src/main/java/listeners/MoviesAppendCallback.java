/*
 * Handles the answer to a request for a later page of movies. It appends the results to the
 * existing list and advances currentPage. In every outcome it clears isLoading and hides the
 * bottom progress bar, so MoviesScrollListener may ask again.
 */
package listeners;

import android.view.View;

import app.talronia.max.components.fragments.FragmentMovies;

import model.PageResponse;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.HttpException;
import retrofit2.Response;

public final class MoviesAppendCallback implements Callback<PageResponse> {
    public final FragmentMovies movies;

    public MoviesAppendCallback(FragmentMovies movies) {
        this.movies = movies;
    }

    @Override
    public final void onResponse(Call<PageResponse> call, Response<PageResponse> response) {
        // Any other status code ends the loading too, so the next scroll to the bottom asks again.
        if (response.code() == 200) {
            PageResponse pageResponse = response.body();

            movies.moviesAdapter.addItems(pageResponse.getResults());
            movies.isLoading = false;
            movies.binding.progressBar.setVisibility(View.INVISIBLE);
            // currentPage comes from the response rather than being incremented, and
            // MoviesScrollListener builds the next request as this value plus 1.
            movies.currentPage = pageResponse.getPage();
        } else {
            onFailure(call, new HttpException(response));
        }
    }

    @Override
    public final void onFailure(Call<PageResponse> call, Throwable t) {
        // currentPage is left as it was, so the next bottom scroll requests the same page again;
        // already loaded items stay in the list.
        movies.isLoading = false;
        movies.binding.progressBar.setVisibility(View.INVISIBLE);
    }
}
