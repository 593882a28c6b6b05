/*
 * Stores home sections in the home database and reads them back. One test fetches four home parts
 * from a loopback ApiServer and saves their fifteen lists at once through HomeViewModel and
 * several task classes; the other two run single tasks against a HomeRepository. Each list belongs
 * in the row whose home_id is its position plus one, and assertOwnRows checks that each row holds
 * its list and nothing else, while rows reads the table synchronously through HomeLoader.
 */
package app.playback;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import androidx.room.RoomSQLiteQuery;

import app.dispatch.RunnableDispatcher;
import app.home.HomeSection;
import app.misc.tasks.DispatchRunnable;
import app.talronia.max.database.converters.LatestMovieConverter;
import app.talronia.max.database.homedb.HomeDatabase;
import app.talronia.max.network.apis.ApiService;
import app.typeface.CallbackRunnable;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import network.RetrofitClient;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import server.ApiServer;
import tasks.MovieSaveTask;

@RunWith(RobolectricTestRunner.class)
public class HomeCacheTest {
    Application app;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        // Clears the static database instance so no test sees rows that an earlier test stored.
        HomeDatabase.instance = null;
    }

    /** A row's fifteen lists in home_id order: list i belongs in the row with home_id i + 1. */
    static List<?>[] lists(entity.HomeSection row) {
        return new List<?>[] {row.getSlide(), row.getLatestMovies(), row.getLatestTvSeries(), row.getTamil2025(),
                row.getTelugu2025(), row.getMalayalam2025(), row.getAllLang(), row.getTrendingWeek(), row.getRomance(),
                row.getThriller(), row.getMostPopular(), row.getComedy(), row.getHorror(), row.getCrime(), row.getDrama()};
    }

    /**
     * Polling condition: true once there are count rows and each has its own list set, for example
     * index 7, the trending week, in the row with home_id 8.
     */
    static boolean stored(List<entity.HomeSection> rows, int count) {
        if (rows == null || rows.size() != count) {
            return false;
        }
        for (entity.HomeSection row : rows) {
            if (lists(row)[row.homeId - 1] == null) {
                return false;
            }
        }
        return true;
    }

    /** Checks that every row holds its own list, as given by home_id, and no other. */
    static void assertOwnRows(List<entity.HomeSection> rows, List<?>... expected) {
        // Lists are compared as JSON, so the element classes need no equals of their own.
        Gson gson = new Gson();
        for (entity.HomeSection row : rows) {
            List<?>[] lists = lists(row);
            for (int i = 0; i < lists.length; i++) {
                if (i == row.homeId - 1) {
                    assertEquals("row " + row.homeId, gson.toJson(expected[i]), gson.toJson(lists[i]));
                } else {
                    assertNull("row " + row.homeId + " list " + i, lists[i]);
                }
            }
        }
    }

    static List<entity.HomeSection> rows(HomeRepository repository) {
        // Runs the loader's call on the test thread against the DAO, bypassing LiveData, and casts
        // its result to the row list.
        return (List<entity.HomeSection>) new HomeLoader((HomeDaoImpl) repository.dao,
                RoomSQLiteQuery.acquire("SELECT * FROM home_table", 0)).call();
    }

    @Test
    public void fetchedHomePartsShowEachSectionInItsOwnRow() throws Exception {
        // Starts ApiServer on the loopback interface before the client sends the four home
        // requests.
        ApiServer.startOnLoopback();
        ApiService api = RetrofitClient.getClient().create(ApiService.class);
        HomeSection first = api.getHomeResponse_v3_1().execute().body();
        HomeSection second = api.getHomeResponse_v3_2().execute().body();
        HomeSection third = api.getHomeResponse_v2_3().execute().body();
        HomeSection fourth = api.getHomeResponse_v2_4().execute().body();

        // As the home page callbacks store them: rows 1-5 through the view model, the others in
        // their own threads.
        HomeViewModel viewModel = new HomeViewModel(app);
        HomeRepository repository = viewModel.repository;
        viewModel.saveSlides(first.getSlideList());
        viewModel.saveMovies(first.getLatestMovies());
        viewModel.saveSeries(first.getLatestTvseries());
        viewModel.saveTamil2025(first.getTamil2025());
        viewModel.saveTelugu2025(first.getTelugu2025());
        List<Thread> threads = new ArrayList<>();
        // Each task stores one list, and the leading number picks which list a task class handles;
        // the last test shows ContentTask with 0 storing crime and with 1 storing the latest
        // series.
        for (Runnable task : Arrays.asList(
                new CallbackRunnable(2, repository, second.getMalayalam2025()),
                new AllLangSaveTask(repository, second.getAllLangs()),
                new ListSaveTask(repository, second.getTrendingWeekly(), 1),
                new MovieSaveTask(1, repository, third.getRomanceList()),
                new PlaybackDispatcher(0, repository, third.getThrillerList()),
                new DispatchRunnable(2, repository, third.getMostPopular()),
                new ReplaceListTask(repository, third.getComedyList(), 0),
                new ReplaceListTask(repository, fourth.getHorrorList(), 1),
                new ContentTask(0, repository, fourth.getCrimeList()),
                new RunnableDispatcher(1, repository, fourth.getDramaList()))) {
            // The ten tasks run on parallel threads, so the test checks that concurrent writes
            // each land in their own row instead of overwriting one another.
            Thread thread = new Thread(task);
            thread.start();
            threads.add(thread);
        }
        for (Thread thread : threads) {
            // join waits for the ten threads, but homes may not yet show every row, so the loop
            // below polls.
            thread.join();
        }

        // An observer keeps homes active so that it loads and updates its value.
        viewModel.homes.observeForever(rows -> { });
        // Polls up to 200 times at 50 ms, about 10 s, idling the main looper each time so that
        // posted LiveData values are delivered.
        for (int i = 0; i < 200 && !stored(viewModel.homes.getValue(), 15); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        List<entity.HomeSection> rows = viewModel.homes.getValue();
        assertEquals(15, rows.size());
        // Guards against a vacuous pass, since an empty slide list would still match an empty
        // stored list.
        assertFalse(first.getSlideList().isEmpty());
        assertOwnRows(rows, first.getSlideList(), first.getLatestMovies(), first.getLatestTvseries(),
                first.getTamil2025(), first.getTelugu2025(), second.getMalayalam2025(), second.getAllLangs(),
                second.getTrendingWeekly(), third.getRomanceList(), third.getThrillerList(), third.getMostPopular(),
                third.getComedyList(), fourth.getHorrorList(), fourth.getCrimeList(), fourth.getDramaList());
    }

    @Test
    public void aTaskInsertsItsRowOnlyWhenMissing() {
        HomeRepository repository = new HomeRepository(app);
        // Code 1 on ListSaveTask writes the trending week list, which belongs in row 8.
        new ListSaveTask(repository, LatestMovieConverter.fromJson("[{\"title\":\"Old\"}]"), 1).run();
        new ListSaveTask(repository, LatestMovieConverter.fromJson("[{\"title\":\"New\"}]"), 1).run();
        List<entity.HomeSection> rows = rows(repository);
        assertEquals(1, rows.size());
        assertEquals(8, rows.get(0).homeId);
        // The second run replaces that row's list instead of adding a row, leaving one row holding
        // "New".
        assertEquals("New", rows.get(0).getTrendingWeek().get(0).getTitle());
    }

    @Test
    public void aTaskWritesItsOwnRowAmongTheOthers() {
        HomeRepository repository = new HomeRepository(app);
        for (int id = 1; id <= 15; id++) {
            entity.HomeSection row = new entity.HomeSection();
            row.homeId = id;
            // All fifteen rows exist beforehand, so the tasks write into existing rows.
            repository.dao.insertHome(row);
        }
        List<model.ContentItem> series = LatestMovieConverter.fromJson("[{\"title\":\"Series\"}]");
        List<model.ContentItem> crime = LatestMovieConverter.fromJson("[{\"title\":\"Crime\"}]");
        new ContentTask(1, repository, series).run();
        new ContentTask(0, repository, crime).run();
        List<?>[] expected = new List<?>[15];
        expected[2] = series;
        // The series lands at index 2, row 3, and crime at index 13, row 14; all other lists must
        // stay null.
        expected[13] = crime;
        List<entity.HomeSection> rows = rows(repository);
        assertEquals(15, rows.size());
        assertOwnRows(rows, expected);
    }
}
