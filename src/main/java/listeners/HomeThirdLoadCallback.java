/*
 * Handles the last reply in HomeContentFragment's load chain, getHomeResponse_v2_4. On HTTP 200,
 * three threads write the horror, crime and drama rows to the repository, and nothing further is
 * requested. A transport failure re-enqueues the same request on this instance, stopping once
 * failures passes 3. A non-200 status ends the chain.
 */
package listeners;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import app.playback.ContentTask;
import app.playback.ReplaceListTask;
import app.dispatch.RunnableDispatcher;

import app.home.HomeSection;

public final class HomeThirdLoadCallback implements Callback<HomeSection> {

    public final HomeContentFragment fragment;

    /** Failed tries of this page so far; it is asked for again three times at most. */
    public int failures = 0;

    public HomeThirdLoadCallback(HomeContentFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onResponse(Call<HomeSection> call, Response<HomeSection> response) {
        if (response.code() == 200) {
            HomeSection home = response.body();
            // The threads are started but not joined, so onResponse returns before the rows are
            // written.
            new Thread(new ReplaceListTask(fragment.homeViewModel.repository, home.getHorrorList(), 1)).start();
            new Thread(new ContentTask(0, fragment.homeViewModel.repository, home.getCrimeList())).start();
            new Thread(new RunnableDispatcher(1, fragment.homeViewModel.repository, home.getDramaList())).start();
        }
    }

    @Override
    public void onFailure(Call<HomeSection> call, Throwable t) {
        if (++failures > 3) {
            return;
        }
        fragment.initApi();
        // Retries immediately on transport failure, three times at most.
        fragment.apiService.getHomeResponse_v2_4().enqueue(this);
    }
}
