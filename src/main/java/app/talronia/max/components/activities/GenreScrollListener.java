/*
 * Works with GenrePageCallback through the activity's isLoading, currentPage and pageCount: this
 * listener sets the flag and requests currentPage + 1, and the callback stores the new page and
 * clears the flag. With page 2 of 5 loaded, reaching the bottom asks for page 3; with 5 of 5,
 * nothing.
 */
package app.talronia.max.components.activities;

import android.os.Handler;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Requests GenreMoviesActivity's next page when the grid reaches its bottom, until the last page;
 * pull-to-refresh works only at the top of the grid.
 */
public final class GenreScrollListener extends RecyclerView.OnScrollListener {
    public final GenreMoviesActivity activity;
    /**
     * One-element array from which the owner can read the latest scroll state.
     */
    public final int[] scrollState;

    public GenreScrollListener(GenreMoviesActivity activity, int[] scrollState) {
        this.activity = activity;
        this.scrollState = scrollState;
    }

    @Override
    public final void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        scrollState[0] = newState;
        GenreMoviesActivity activity = this.activity;
        if (!recyclerView.canScrollVertically(1) && !activity.isLoading && activity.currentPage < activity.pageCount) {
            // Set before the one-second delay, so state changes during it cannot queue the same
            // page twice.
            activity.isLoading = true;
            activity.binding.progressBar.setVisibility(View.VISIBLE);
            int page = activity.currentPage + 1;
            new Handler().postDelayed(() -> activity.apiService.get_all_movies_by_genre(activity.genreId, page)
                    .enqueue(new GenrePageCallback(activity, true)), 1000);
        }
    }

    @Override
    public final void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        activity.binding.swipeRefresh.setEnabled(!recyclerView.canScrollVertically(-1));
    }
}
