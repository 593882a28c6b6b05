/*
 * FragmentHome's handler for the getHomeResponse_v2_3 reply. On HTTP 200 it writes the romance,
 * thriller, most-popular and comedy rows to the repository on four threads, keeps progress showing
 * and requests getHomeResponse_v2_4 with HomeThirdPageCallback. Failures re-enqueue the same
 * request on this instance with progress shown, until the count passes 3 and progress is hidden. A
 * non-200 status does nothing and leaves progress as it was.
 */
package listeners;

import app.talronia.max.components.fragments.FragmentHome;

import app.playback.PlaybackDispatcher;
import app.playback.ReplaceListTask;
import app.home.HomeSection;
import app.misc.tasks.DispatchRunnable;

import tasks.MovieSaveTask;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class HomeSecondPageCallback implements Callback<HomeSection> {

    public final FragmentHome fragment;

    /** Failed tries of this page so far; it is asked for again three times at most. */
    public int failures = 0;

    public HomeSecondPageCallback(FragmentHome fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onResponse(Call<HomeSection> call, Response<HomeSection> response) {
        if (response.code() == 200) {
            HomeSection home = response.body();
            new Thread(new MovieSaveTask(1, fragment.homeViewModel.repository, home.getRomanceList())).start();
            new Thread(new PlaybackDispatcher(0, fragment.homeViewModel.repository, home.getThrillerList())).start();
            new Thread(new DispatchRunnable(2, fragment.homeViewModel.repository, home.getMostPopular())).start();
            new Thread(new ReplaceListTask(fragment.homeViewModel.repository, home.getComedyList(), 0)).start();
            // showProgress runs before the next request is enqueued, so the indicator covers the
            // whole time that request is in flight.
            fragment.showProgress();
            fragment.apiService.getHomeResponse_v2_4().enqueue(new HomeThirdPageCallback(fragment));
            if (call.isExecuted()) {
                call.cancel();
            }
        }
    }

    @Override
    public void onFailure(Call<HomeSection> call, Throwable t) {
        // Retry the same page; after three retries the spinner stops.
        if (++failures > 3) {
            fragment.hideProgress();
            return;
        }
        fragment.showProgress();
        // Retries immediately, three times at most.
        fragment.apiService.getHomeResponse_v2_3().enqueue(this);
        if (call.isExecuted()) {
            call.cancel();
        }
    }
}
