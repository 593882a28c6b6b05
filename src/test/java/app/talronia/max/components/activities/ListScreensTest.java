/*
 * Tests the genre and language list screens. A genre list loads pages of 6 titles from the API
 * server and stops after its last page. A language list for one year that starts offline shows the
 * error and then loads once the retry button is tapped with the network back. GenreScrollListener
 * is called directly rather than through real scrolling.
 */
package app.talronia.max.components.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import model.ContentItem;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ListScreensTest {
    final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void aGenreListPagesToItsLastPageAndStops() throws Exception {
        Intent intent = new Intent(context, GenreMoviesActivity.class).putExtra("genre_id", 18).putExtra("genre_name", "Thriller");
        GenreMoviesActivity activity = Robolectric.buildActivity(GenreMoviesActivity.class, intent).setup().get();
        // The toolbar shows the genre name from the intent followed by " Movies".
        assertEquals("Thriller Movies", activity.binding.toolbar.getTitle().toString());
        // The stand-in has 8 thriller titles, 6 to a page.
        Waiting.until(() -> activity.movieAdapter.getItemCount() == 6);
        // 8 titles at 6 per page give a pageCount of 2, that is 8 / 6 rounded up.
        assertEquals(2, activity.pageCount);
        assertEquals(View.VISIBLE, activity.binding.moviesRecycler.getVisibility());

        // A grid that cannot scroll further down is at its bottom.
        RecyclerView bottom = new RecyclerView(activity);
        GenreScrollListener listener = new GenreScrollListener(activity, new int[1]);
        // An idle state at the bottom asks for page 2, whose last 2 titles bring the list to 8.
        listener.onScrollStateChanged(bottom, RecyclerView.SCROLL_STATE_IDLE);
        Waiting.until(() -> activity.movieAdapter.getItemCount() == 8);
        assertEquals(2, activity.currentPage);
        // A second idle state on the last page must not start another load, so isLoading stays
        // false.
        listener.onScrollStateChanged(bottom, RecyclerView.SCROLL_STATE_IDLE);
        assertFalse(activity.isLoading);
    }

    @Test
    public void aLanguageListOfAYearRetriesAfterBeingOffline() throws Exception {
        ConnectivityManager connectivity = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // The current network info is kept so it can be put back after the offline start.
        NetworkInfo online = connectivity.getActiveNetworkInfo();
        shadowOf(connectivity).setActiveNetworkInfo(null);
        Intent intent = new Intent(context, LanguageActivity.class).putExtra("lang", "Tamil").putExtra("year", 2025);
        LanguageActivity activity = Robolectric.buildActivity(LanguageActivity.class, intent).setup().get();
        assertEquals("Tamil 2025 Movies", activity.binding.toolbar.getTitle().toString());
        assertEquals(View.VISIBLE, activity.binding.errorLayout.getVisibility());
        assertEquals(context.getString(2132017490), activity.binding.errorText.getText().toString());

        // Restoring the network before the tap lets the retry find a connection.
        shadowOf(connectivity).setActiveNetworkInfo(online);
        activity.binding.actionButton.performClick();
        Waiting.until(() -> activity.movieAdapter.getItemCount() == 6);
        // Each title of the first page must carry the info "Tamil 2025", matching the intent's
        // lang and year.
        for (ContentItem item : activity.movieAdapter.items) {
            assertEquals("Tamil 2025", item.getInfo());
        }
        assertEquals(2, activity.totalPages);
    }
}
