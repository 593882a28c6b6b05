/*
 * Drives the movies and series tabs of MainActivity. Waiting.mainScreen reaches that screen by
 * running the splash screen first. The movies test pages through a scroll listener until the last
 * page and checks that all ids are distinct. It then checks that a further scroll asks for nothing
 * and that refresh restarts at page one. The series test goes offline, refreshes to show the
 * error, then retries online. The last test hands the append and first-page callbacks of both tabs
 * a 500 response and checks the loading flag, the spinners and the error text.
 */
package app.talronia.max.components.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.talronia.max.components.fragments.FragmentMovies;
import app.talronia.max.components.fragments.FragmentSeries;

import java.time.Duration;
import java.util.HashSet;
import java.util.Set;

import listeners.MoviesAppendCallback;
import listeners.MoviesFirstPageCallback;
import listeners.MoviesScrollListener;
import listeners.SeriesAppendCallback;
import listeners.SeriesFirstPageCallback;

import model.ContentItem;
import model.PageResponse;

import okhttp3.ResponseBody;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import retrofit2.Response;

@RunWith(RobolectricTestRunner.class)
public class TabsTest {
    @Test
    public void theMoviesTabPagesToItsLastPageStopsAndRefreshesFromPageOne() throws Exception {
        MainActivity activity = Waiting.mainScreen();
        FragmentMovies movies = activity.moviesFragment;
        // The stand-in has 20 movies, 6 to a page.
        Waiting.until(() -> movies.moviesAdapter.getItemCount() == 6);
        // 20 movies at 6 to a page round up to 4 pages.
        assertEquals(4, movies.totalPages);
        assertEquals(View.VISIBLE, movies.binding.recyclerView.getVisibility());

        // A grid that cannot scroll further down is at its bottom.
        RecyclerView bottom = new RecyclerView(activity);
        MoviesScrollListener listener = new MoviesScrollListener(movies, new int[1]);
        // Each idle event asks for the next page. Pages 2 to 4 grow the list to 12, 18 and then
        // 20, because min caps the last page, which has only 2 movies.
        for (int page = 2; page <= 4; page++) {
            listener.onScrollStateChanged(bottom, RecyclerView.SCROLL_STATE_IDLE);
            int count = Math.min(20, page * 6);
            Waiting.until(() -> movies.moviesAdapter.getItemCount() == count);
            assertEquals(page, movies.currentPage);
        }
        // Twenty distinct ids show that no page was loaded twice or overlapped another.
        Set<String> ids = new HashSet<>();
        for (ContentItem item : movies.moviesAdapter.items) {
            ids.add(item.getVideosId());
        }
        assertEquals(20, ids.size());
        // Past the last page nothing more is asked for.
        listener.onScrollStateChanged(bottom, RecyclerView.SCROLL_STATE_IDLE);
        // At the last page the scroll starts no request, so the loading flag stays false.
        assertFalse(movies.isLoading);
        // The clock moves on two seconds, past the fetch delay, and the count still has not
        // changed.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals(20, movies.moviesAdapter.getItemCount());

        // Refresh empties the adapter at once and then loads page one again.
        movies.onRefresh();
        assertEquals(0, movies.moviesAdapter.getItemCount());
        Waiting.until(() -> movies.moviesAdapter.getItemCount() == 6);
        assertEquals(1, movies.currentPage);
    }

    @Test
    public void theSeriesTabShowsItsFirstPageAndRetriesAfterBeingOffline() throws Exception {
        MainActivity activity = Waiting.mainScreen();
        FragmentSeries series = activity.seriesFragment;
        ConnectivityManager connectivity = (ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo online = connectivity.getActiveNetworkInfo();
        // The stand-in has 8 series, 6 to a page.
        Waiting.until(() -> series.moviesAdapter.getItemCount() == 6);
        // 8 series at 6 to a page make 2 pages.
        assertEquals(2, series.totalPages);
        shadowOf(connectivity).setActiveNetworkInfo(null);
        // Refreshing while offline clears the list and shows the error without fetching.
        series.onRefresh();
        assertEquals(View.VISIBLE, series.binding.errorLayout.getVisibility());
        // The text is compared with a string resource looked up by its id, the one the fragment
        // shows when offline.
        assertEquals(activity.getString(2132017490), series.binding.errorText.getText().toString());
        assertEquals(0, series.moviesAdapter.getItemCount());

        shadowOf(connectivity).setActiveNetworkInfo(online);
        // Retry shows the spinner at once, then the first page replaces the error layout.
        series.binding.retryButton.performClick();
        assertEquals(View.VISIBLE, series.binding.progressBar.getVisibility());
        Waiting.until(() -> series.moviesAdapter.getItemCount() == 6);
        assertEquals(View.VISIBLE, series.binding.recyclerView.getVisibility());
        assertEquals(View.GONE, series.binding.errorLayout.getVisibility());
    }

    @Test
    public void aServerErrorEndsTheLoadingOfTheMoviesAndSeriesTabs() throws Exception {
        MainActivity activity = Waiting.mainScreen();
        FragmentMovies movies = activity.moviesFragment;
        FragmentSeries series = activity.seriesFragment;
        Waiting.until(() -> movies.moviesAdapter.getItemCount() == 6 && series.moviesAdapter.getItemCount() == 6);
        // Response.error needs a non-2xx code; here the body is empty and has no media type.
        Response<PageResponse> error = Response.error(500, ResponseBody.create(null, ""));
        // A further page: the spinner stops and the next scroll to the bottom may ask again.
        movies.isLoading = series.isLoading = true;
        movies.binding.progressBar.setVisibility(View.VISIBLE);
        series.binding.progressBar.setVisibility(View.VISIBLE);
        // The Call argument is null, so these callbacks must handle the response without it.
        new MoviesAppendCallback(movies).onResponse(null, error);
        new SeriesAppendCallback(series).onResponse(null, error);
        assertFalse(movies.isLoading || series.isLoading);
        // On failure the spinners become INVISIBLE rather than GONE.
        assertEquals(View.INVISIBLE, movies.binding.progressBar.getVisibility());
        assertEquals(View.INVISIBLE, series.binding.progressBar.getVisibility());

        // The first page: the error shows in place of the list.
        movies.isLoading = series.isLoading = true;
        new MoviesFirstPageCallback(movies).onResponse(null, error);
        new SeriesFirstPageCallback(series).onResponse(null, error);
        assertFalse(movies.isLoading || series.isLoading);
        // Both tabs show the same generic message; only the series tab's error layout is checked
        // for visibility.
        assertEquals("Something went wrong..!", movies.binding.errorText.getText().toString());
        assertEquals("Something went wrong..!", series.binding.errorText.getText().toString());
        assertEquals(View.VISIBLE, series.binding.errorLayout.getVisibility());
    }
}
