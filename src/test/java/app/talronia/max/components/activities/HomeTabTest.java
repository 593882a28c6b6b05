/*
 * Checks the home tab of MainActivity and the separate FragmentHome against the API server. It
 * covers whether each of the thirteen title rows fills with its expected count, which screens the
 * headers and arrows start, the offline message, whether rebuilt views pile up LiveData observers,
 * and how often an unreachable home page is asked for. ROWS and LISTS are parallel arrays: the
 * n-th count belongs to the n-th list id. Connectivity is switched off through the
 * ConnectivityManager shadow, which keeps a home from fetching on its own.
 */
package app.talronia.max.components.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.arch.core.internal.SafeIterableMap;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import app.home.ui.SectionAdapter;
import app.talronia.max.R;
import app.talronia.max.components.fragments.FragmentHome;
import app.talronia.max.network.apis.ApiService;

import java.io.IOException;
import java.lang.reflect.Field;
import java.net.ServerSocket;
import java.time.Duration;

import java.util.Arrays;
import java.util.List;

import listeners.HomeContentFragment;
import listeners.HomeRetryLoadCallback;
import listeners.HomeSecondLoadCallback;
import listeners.HomeSecondPageCallback;
import listeners.HomeThirdLoadCallback;
import listeners.HomeThirdPageCallback;
import model.ContentItem;

import okhttp3.OkHttpClient;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

@RunWith(RobolectricTestRunner.class)
public class HomeTabTest {
    /** The stand-in's title counts of the thirteen rows, in layout order (a row holds at most 10). */
    static final int[] ROWS = {10, 8, 7, 3, 3, 10, 6, 8, 10, 8, 4, 7, 8};
    /**
     * Must keep the same order as ROWS, because the first test compares the two arrays index by
     * index.
     */
    static final int[] LISTS = {R.id.list_latest_movies, R.id.list_latest_series, R.id.list_tamil, R.id.list_telugu,
            R.id.list_malayalam, R.id.list_trending, R.id.list_romance, R.id.list_thriller, R.id.list_popular,
            R.id.list_comedy, R.id.list_horror, R.id.list_crime, R.id.list_drama};

    /**
     * Instance fields are set per test, after Robolectric has created that test's application.
     */
    final Context context = RuntimeEnvironment.getApplication();
    final ConnectivityManager connectivity = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);

    /**
     * Throws if item lacks the id, if the id is not a RecyclerView, or if the list has no adapter.
     */
    static int count(View item, int id) {
        return ((RecyclerView) item.findViewById(id)).getAdapter().getItemCount();
    }

    @Test
    public void theHomeTabStoresTheFourPartsAndOpensItsSections() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        HomeContentFragment home = activity.homeFragment;
        RecyclerView list = home.binding.recyclerView;
        // Each part's rows land in their own columns of the home cache and from there in their own rows.
        Waiting.until(() -> list.getChildCount() == 1 && Arrays.equals(ROWS,
                Arrays.stream(LISTS).map(id -> count(list.getChildAt(0), id)).toArray()));
        // The home list holds a single item view, and all thirteen rows live inside it.
        View item = list.getChildAt(0);
        assertEquals(15, home.homeViewModel.homes.getValue().size());
        assertEquals(View.VISIBLE, home.binding.scrollView.getVisibility());
        // The slider id is a container whose first child is the ViewPager; its adapter must hold 4
        // pages.
        ViewPager slider = (ViewPager) ((ViewGroup) item.findViewById(R.id.slider)).getChildAt(0);
        assertEquals(4, slider.getAdapter().getCount());
        assertEquals(5, count(item, R.id.list_languages));

        // Header and arrow of the Tamil 2025 row open the same year; a genre header opens its genre.
        for (int id : new int[] {R.id.title_tamil, R.id.arrow_tamil}) {
            // Both views must start the same LanguageActivity intent. Each getNextStartedActivity
            // call removes the intent it returns, so a view that started nothing fails on a null
            // intent.
            item.findViewById(id).performClick();
            Intent intent = shadowOf(activity).getNextStartedActivity();
            assertEquals(LanguageActivity.class.getName(), intent.getComponent().getClassName());
            assertEquals("Tamil", intent.getStringExtra("lang"));
            assertEquals(2025, intent.getIntExtra("year", 0));
        }
        // A genre header passes the genre's numeric id and its name; for Drama that is 10 and
        // "Drama".
        item.findViewById(R.id.title_drama).performClick();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(GenreMoviesActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(10, intent.getIntExtra("genre_id", 0));
        assertEquals("Drama", intent.getStringExtra("genre_name"));
        // "View all" of the latest movies opens the Movies tab.
        item.findViewById(R.id.header_latest_movies).performClick();
        // This tab switch starts no activity, so the check is on which fragment MainActivity now
        // shows.
        assertSame(activity.moviesFragment, activity.currentFragment);
    }

    @Test
    public void theHomeTabOfflineShowsTheOfflineMessage() {
        // Set before the activity is built, so the home tab has no network from its first start.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        HomeContentFragment home = Robolectric.buildActivity(MainActivity.class).setup().get().homeFragment;
        assertEquals(View.VISIBLE, home.binding.errorLayout.getVisibility());
        assertEquals(context.getString(2132017490), home.binding.errorText.getText().toString());
    }

    @Test
    public void theSecondHomeChainsItsPagesAndShowsARowOfOneTitle() throws Exception {
        // Created only: the second home's host screen and owner, its own home tab not yet shown.
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).create();
        // FragmentHome runs in a plain FragmentActivity, separate from MainActivity, and commitNow
        // adds it synchronously so its fields are ready below.
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        FragmentHome home = new FragmentHome();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, home).commitNow();
        // Nothing cached yet, so the first page's callback chains pages 2-4; the main screen's own home
        // tab then starts offline and fetches nothing.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        // Started only now, after connectivity was set to null, whereas the FragmentHome above was
        // set up while still online.
        main.start().resume();
        // The same thirteen rows as LISTS, in the order whose counts ROWS gives.
        List<SectionAdapter> rows = Arrays.asList(home.latestMoviesAdapter, home.latestSeriesAdapter,
                home.tamilAdapter, home.teluguAdapter, home.malayalamAdapter, home.trendingAdapter,
                home.romanceAdapter, home.thrillerAdapter, home.popularAdapter, home.comedyAdapter,
                home.horrorAdapter, home.crimeAdapter, home.dramaAdapter);
        Waiting.until(() -> Arrays.equals(ROWS, rows.stream().mapToInt(SectionAdapter::getItemCount).toArray())
                && home.languageAdapter.getItemCount() == 5);
        Waiting.until(() -> home.binding.scrollView.getVisibility() == View.VISIBLE);

        // A row of a single title is shown too.
        home.homeViewModel.saveTelugu2025(List.of((ContentItem) home.malayalamAdapter.items.get(0)));
        // The saved list holds one title taken from the Malayalam row. The Telugu row dropping
        // from 3 to 1 shows that the new list replaced the old one.
        Waiting.until(() -> home.teluguAdapter.getItemCount() == 1);
    }

    /**
     * Reads LiveData's private mObservers map by reflection and returns how many observers are
     * registered. A NoSuchFieldException here means the AndroidX field name has changed.
     */
    static int observers(LiveData<?> data) throws Exception {
        Field observers = LiveData.class.getDeclaredField("mObservers");
        observers.setAccessible(true);
        return ((SafeIterableMap<?, ?>) observers.get(data)).size();
    }

    @Test
    public void aHomeViewBuiltAgainObservesOnlyWhileItLives() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        HomeContentFragment home = activity.homeFragment;
        FragmentHome second = new FragmentHome();
        FragmentManager fragments = activity.getSupportFragmentManager();
        fragments.beginTransaction().add(R.id.activity_fragment_layout, second).commitNow();
        // The observer counts taken once both homes have views serve as the baseline.
        int[] before = {observers(home.homeViewModel.homes), observers(home.darkModeViewModel.darkMode),
                observers(second.loadingViewModel.loading)};
        // Leaving both homes and coming back builds their views anew.
        fragments.beginTransaction().detach(home).detach(second).commitNow();
        // Detaching destroys the fragments' views, and attaching builds new ones with new view
        // lifecycle owners. Equal counts afterwards mean observers tied to the old views were
        // removed and not added twice.
        fragments.beginTransaction().attach(home).attach(second).commitNow();
        assertEquals(Arrays.toString(before), Arrays.toString(new int[] {observers(home.homeViewModel.homes),
                observers(home.darkModeViewModel.darkMode), observers(second.loadingViewModel.loading)}));
    }

    /** The home API on a loopback port that nothing listens on, counting the requests sent to it. */
    static ApiService unreachable(int[] sent) throws IOException {
        int port;
        // Binding to port 0 lets the system choose a free port. Closing the socket leaves nothing
        // listening there, so connections are refused.
        try (ServerSocket socket = new ServerSocket(0)) {
            port = socket.getLocalPort();
        }
        // An application interceptor runs once per call, so this counts each request the app makes
        // but not OkHttp's internal connection retries.
        OkHttpClient client = new OkHttpClient.Builder().addInterceptor(chain -> {
            sent[0]++;
            return chain.proceed(chain.request());
        }).build();
        // Callbacks are posted to the main looper, so they run only when the test idles that
        // looper.
        return new Retrofit.Builder().baseUrl("http://127.0.0.1:" + port + "/").client(client)
                .addConverterFactory(GsonConverterFactory.create())
                .callbackExecutor(new Handler(Looper.getMainLooper())::post).build().create(ApiService.class);
    }

    @Test
    public void aHomePageThatCannotBeReachedIsAskedForThreeTimesMoreAtMost() throws Exception {
        // Offline, neither home starts its own chain.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        FragmentHome second = new FragmentHome();
        activity.getSupportFragmentManager().beginTransaction().add(R.id.activity_fragment_layout, second).commitNow();
        HomeContentFragment home = activity.homeFragment;
        int[] sent = new int[1];
        // Both homes share this one API, so every request goes to the counted port.
        home.apiService = second.apiService = unreachable(sent);
        // Five requests, each with its retrying callback started by hand: three for
        // HomeContentFragment and two for FragmentHome.
        List<Runnable> pages = List.of(
                () -> home.apiService.getHomeResponse_v3_2().enqueue(new HomeRetryLoadCallback(home)),
                () -> home.apiService.getHomeResponse_v2_3().enqueue(new HomeSecondLoadCallback(home)),
                () -> home.apiService.getHomeResponse_v2_4().enqueue(new HomeThirdLoadCallback(home)),
                () -> second.apiService.getHomeResponse_v2_3().enqueue(new HomeSecondPageCallback(second)),
                () -> second.apiService.getHomeResponse_v2_4().enqueue(new HomeThirdPageCallback(second)));
        // For each request the counter starts at 0, one request is sent, and any re-requests its
        // callback makes add to the count.
        for (Runnable page : pages) {
            sent[0] = 0;
            page.run();
            // The wait ends at 4 sends, the first plus three more. The idling that follows (20
            // rounds of 10 ms real sleep plus 100 ms of looper time, about 2 s simulated) gives a
            // fifth request time to appear, so the assertion catches any beyond three.
            Waiting.until(() -> sent[0] >= 4);
            for (int i = 0; i < 20; i++) {
                Thread.sleep(10);
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            }
            assertEquals(4, sent[0]);
        }
        // After all of its requests fail, the second home's refresh indicator must not be left
        // spinning.
        assertFalse(second.binding.refreshLayout.isRefreshing());
    }
}
