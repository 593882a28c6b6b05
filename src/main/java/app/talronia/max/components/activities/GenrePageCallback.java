/*
 * Handles a genre page for GenreMoviesActivity: on HTTP 200 it records the page number and the
 * page count that GenreScrollListener checks, adds the results to the grid adapter, and clears
 * isLoading so another page may be requested.
 */
package app.talronia.max.components.activities;

import android.view.View;

import model.PageResponse;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * A page of GenreMoviesActivity's genre: the first page shows the grid and records the page count,
 * a later one is appended under the list's progress bar.
 */
public final class GenrePageCallback implements Callback<PageResponse> {
    public final GenreMoviesActivity activity;
    /**
     * True for pages after the first, which only hide the bottom progress bar instead of changing
     * the screen's state.
     */
    public final boolean append;

    public GenrePageCallback(GenreMoviesActivity activity, boolean append) {
        this.activity = activity;
        this.append = append;
    }

    @Override
    public final void onResponse(Call<PageResponse> call, Response<PageResponse> response) {
        if (response.code() == 200) {
            PageResponse page = response.body();
            activity.currentPage = page.getPage();
            activity.pageCount = page.getTotalPages();
            activity.movieAdapter.addItems(page.getResults());
            activity.isLoading = false;
            if (append) {
                activity.binding.progressBar.setVisibility(View.INVISIBLE);
            } else {
                activity.setState(1, "");
            }
        }
    }

    @Override
    public final void onFailure(Call<PageResponse> call, Throwable t) {
        // Cleared on failure too, so scrolling to the bottom again retries the same page.
        activity.isLoading = false;
        if (append) {
            activity.binding.progressBar.setVisibility(View.INVISIBLE);
        } else {
            activity.setState(3, "Something went wrong..!");
        }
    }
}
