/*
 * Shares isLoading, currentPage and totalPages with LanguagePageCallback: this listener sets the
 * flag and requests currentPage + 1 for the activity's language and year, and the callback stores
 * the page and clears the flag. With page 1 of 4 loaded, the bottom of the grid asks for page 2;
 * at 4 of 4, nothing is requested.
 */
package app.talronia.max.components.activities;

import android.os.Handler;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Requests LanguageActivity's next page when the grid reaches its bottom, until the last page;
 * pull-to-refresh works only at the top of the grid.
 */
public final class LanguageScrollListener extends RecyclerView.OnScrollListener {
    public final LanguageActivity activity;
    public final int[] scrollState;

    public LanguageScrollListener(LanguageActivity activity, int[] scrollState) {
        this.activity = activity;
        this.scrollState = scrollState;
    }

    @Override
    public final void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        scrollState[0] = newState;
        LanguageActivity activity = this.activity;
        if (!recyclerView.canScrollVertically(1) && !activity.isLoading && activity.currentPage < activity.totalPages) {
            // Set before the one-second delay, so repeated state changes in the meantime do not
            // request the page again.
            activity.isLoading = true;
            activity.binding.progressBar.setVisibility(View.VISIBLE);
            int page = activity.currentPage + 1;
            new Handler().postDelayed(() -> activity.apiService.getMoviesByPage(page, activity.language, activity.year)
                    .enqueue(new LanguagePageCallback(activity, true)), 1000);
        }
    }

    @Override
    public final void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        activity.binding.refreshLayout.setEnabled(!recyclerView.canScrollVertically(-1));
    }
}
