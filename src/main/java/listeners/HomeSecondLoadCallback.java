/*
 * Handles HomeContentFragment's getHomeResponse_v2_3 reply. On HTTP 200, four threads write the
 * romance, thriller, most-popular and comedy rows to the repository, and getHomeResponse_v2_4 is
 * requested with HomeThirdLoadCallback. A transport failure re-sends the same request on this
 * instance, so failures accumulates across tries. A non-200 status ends the chain with no retry.
 */
package listeners;

import tasks.MovieSaveTask;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import app.playback.PlaybackDispatcher;
import app.playback.ReplaceListTask;
import app.misc.tasks.DispatchRunnable;

import app.home.HomeSection;

public final class HomeSecondLoadCallback implements Callback<HomeSection> {

    public final HomeContentFragment fragment;

    /** Failed tries of this page so far; it is asked for again three times at most. */
    public int failures = 0;

    public HomeSecondLoadCallback(HomeContentFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onResponse(Call<HomeSection> call, Response<HomeSection> response) {
        if (response.code() == 200) {
            HomeSection home = response.body();
            // Each row gets its own thread, so the four writes finish in no fixed order.
            new Thread(new MovieSaveTask(1, fragment.homeViewModel.repository, home.getRomanceList())).start();
            new Thread(new PlaybackDispatcher(0, fragment.homeViewModel.repository, home.getThrillerList())).start();
            new Thread(new DispatchRunnable(2, fragment.homeViewModel.repository, home.getMostPopular())).start();
            new Thread(new ReplaceListTask(fragment.homeViewModel.repository, home.getComedyList(), 0)).start();
            fragment.initApi();
            fragment.apiService.getHomeResponse_v2_4().enqueue(new HomeThirdLoadCallback(fragment));
        }
    }

    @Override
    public void onFailure(Call<HomeSection> call, Throwable t) {
        // The fourth failure makes failures 4 and returns. getHomeResponse_v2_4 is then never
        // requested, so the horror, crime and drama rows are not loaded by this chain.
        if (++failures > 3) {
            return;
        }
        fragment.initApi();
        // Retries the same page immediately, three times at most.
        fragment.apiService.getHomeResponse_v2_3().enqueue(this);
    }
}
