/*
 * On HTTP 200 it stores the page number and the totalPages that LanguageScrollListener checks,
 * adds the results to LanguageActivity's grid adapter, and clears isLoading; the first page then
 * switches the screen to state 1.
 */
package app.talronia.max.components.activities;

import android.view.View;

import model.PageResponse;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * A page of LanguageActivity's language: the first page shows the grid and records the page count,
 * a later one is appended under the list's progress bar.
 */
public final class LanguagePageCallback implements Callback<PageResponse> {
    public final LanguageActivity activity;
    /**
     * True for later pages, which only hide the bottom progress bar; a failed first page shows
     * state 3 with a message instead.
     */
    public final boolean append;

    public LanguagePageCallback(LanguageActivity activity, boolean append) {
        this.activity = activity;
        this.append = append;
    }

    @Override
    public final void onResponse(Call<PageResponse> call, Response<PageResponse> response) {
        if (response.code() == 200) {
            PageResponse page = response.body();
            activity.currentPage = page.getPage();
            activity.totalPages = page.getTotalPages();
            activity.movieAdapter.addItems(page.getResults());
            activity.isLoading = false;
            if (append) {
                activity.binding.progressBar.setVisibility(View.INVISIBLE);
            } else {
                activity.showState(1, "");
            }
        }
    }

    @Override
    public final void onFailure(Call<PageResponse> call, Throwable t) {
        // Cleared on failure as well, so reaching the bottom again retries.
        activity.isLoading = false;
        if (append) {
            activity.binding.progressBar.setVisibility(View.INVISIBLE);
        } else {
            activity.showState(3, "Something went wrong..!");
        }
    }
}
