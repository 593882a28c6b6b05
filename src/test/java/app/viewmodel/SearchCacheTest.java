/*
 * Checks that SearchViewModel's popular searches come from the search database row. Each test
 * writes a fetched PopularResponse through the repository's DAO and waits for the view model's
 * state LiveData. setUp starts the loopback server and clears the static database instance so that
 * each view model opens a new one. It also observes the state forever. await idles the main looper
 * until the value is non-null and passes the predicate, or until 100 tries, and returns the last
 * value either way.
 */
package app.viewmodel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.database.Cursor;
import android.os.Looper;

import androidx.lifecycle.LiveData;

import app.talronia.max.database.searchdb.SearchDatabase;
import app.talronia.max.network.apis.ApiService;

import java.util.List;

import model.PopularResponse;

import network.RetrofitClient;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import server.ApiServer;

@RunWith(RobolectricTestRunner.class)
public class SearchCacheTest {
    SearchViewModel viewModel;

    @Before
    public void setUp() throws Exception {
        ApiServer.startOnLoopback();
        // Clearing the static instance makes the next view model open a new database.
        SearchDatabase.instance = null;
        viewModel = new SearchViewModel(RuntimeEnvironment.getApplication());
        // LiveData from Room only emits while it has an active observer, so a no-op observer keeps
        // the state flowing.
        viewModel.getState().observeForever(value -> { });
    }

    PopularResponse fetch() throws Exception {
        return RetrofitClient.getClient().create(ApiService.class).getSearch_popular().execute().body();
    }

    static <T> T await(LiveData<T> data, java.util.function.Predicate<T> done) throws Exception {
        for (int i = 0; i < 100 && (data.getValue() == null || !done.test(data.getValue())); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return data.getValue();
    }

    @Test
    public void popularSearchesFromTheApiReachTheViewModelThroughTheCache() throws Exception {
        // Loading is true before any row has been written.
        assertTrue(viewModel.getLoading().getValue());
        PopularResponse fetched = fetch();
        viewModel.getRepository().searchDao.insertSearch(fetched);
        // A predicate of true accepts the first non-null state.
        List<model.ContentItem> cached = await(viewModel.getState(), r -> true).getSearchPopular();
        assertEquals(fetched.getSearchPopular().size(), cached.size());
        assertEquals(fetched.getSearchPopular().get(0).getTitle(), cached.get(0).getTitle());
        assertFalse(viewModel.getLoading().getValue());
    }

    @Test
    public void aSecondFetchReplacesTheRow() throws Exception {
        viewModel.getRepository().searchDao.insertSearch(fetch());
        PopularResponse second = fetch();
        // The second fetch is cut to one item, so the state can tell it apart from the first.
        second.setSearchPopular(second.getSearchPopular().subList(0, 1));
        viewModel.getRepository().searchDao.insertSearch(second);
        assertEquals(1, await(viewModel.getState(), r -> r.getSearchPopular().size() == 1).getSearchPopular().size());
        // A count of one row shows that the second insert replaced the first instead of adding a
        // row.
        try (Cursor cursor = SearchDatabase.instance.query("SELECT COUNT(*) FROM search_table", null)) {
            cursor.moveToFirst();
            assertEquals(1, cursor.getInt(0));
        }
    }
}
