/*
 * Pages the series list and moves the app bar while it scrolls. When a scroll state change finds
 * the list at its bottom with more pages left, it marks FragmentSeries as loading. It then shows
 * the progress bar and posts the next page request one second later. The callbacks above clear
 * isLoading again, which reopens paging. The int array carries the last scroll state from
 * onScrollStateChanged to onScrolled.
 */
package listeners;

import android.os.Handler;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.talronia.max.components.activities.MainActivity;
import app.talronia.max.components.fragments.FragmentSeries;

public final class SeriesScrollListener extends RecyclerView.OnScrollListener {
    public final FragmentSeries series;
    /**
     * One-element holder written by onScrollStateChanged and read by onScrolled; the caller
     * supplies it, so the caller may also read or share the same value.
     */
    public final int[] scrollState;

    public SeriesScrollListener(FragmentSeries series, int[] scrollState) {
        this.series = series;
        this.scrollState = scrollState;
    }

    @Override
    public final void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        // Stored before the paging check so that onScrolled always sees the latest state, even
        // when no page is requested.
        scrollState[0] = newState;

        // Check if we are at the bottom of the RecyclerView
        int page = series.currentPage;
        // The check runs on every state change, including when a drag starts. isLoading stops a
        // second request while one is pending, and page < totalPages stops at the end. Example:
        // page 5 of 5 loads nothing.
        if (!recyclerView.canScrollVertically(1) && !series.isLoading && page < series.totalPages) {
            // Load next page
            series.isLoading = true;
            series.prepareLoadMore();
            series.binding.progressBar.setVisibility(View.VISIBLE);

            // Example: currentPage 3 posts a DeferredActionRunnable for page 4 with mode 2 after
            // 1000 ms.
            new Handler().postDelayed(new DeferredActionRunnable(series, page + 1, 2), 1000);
        }
    }

    @Override
    public final void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        // Pull-to-refresh is enabled only while the item at position 0 is reported by findFirstCompletelyVisibleItemPosition.
        boolean topRowVerticalPosition =
                ((LinearLayoutManager) recyclerView.getLayoutManager())
                        .findFirstCompletelyVisibleItemPosition()
                        == 0;
        series.binding.refreshLayout.setEnabled(topRowVerticalPosition);

        if (dy > 0) {
            // Scrolling down while idle (0) or settling (2)
            if (scrollState[0] == RecyclerView.SCROLL_STATE_IDLE || scrollState[0] == RecyclerView.SCROLL_STATE_SETTLING) {
                MainActivity.instance.animateAppBar(true);
            }
        } else if (dy < -30) {
            // Scrolling up
            MainActivity.instance.animateAppBar(false);
        }
    }
}
