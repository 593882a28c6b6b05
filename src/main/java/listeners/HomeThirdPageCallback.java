package listeners;

import app.talronia.max.components.fragments.FragmentHome;

import app.playback.ContentTask;
import app.playback.ReplaceListTask;
import app.home.HomeSection;
import app.dispatch.RunnableDispatcher;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Last page of the chain: stores the twelfth to fourteenth rows and requests nothing further.
 */
public final class HomeThirdPageCallback implements Callback<HomeSection> {

    public final FragmentHome fragment;

    /** Failed tries of this page so far; it is asked for again three times at most. */
    public int failures = 0;

    public HomeThirdPageCallback(FragmentHome fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onResponse(Call<HomeSection> call, Response<HomeSection> response) {
        // A non-200 response ends the chain with no retry, unlike a transport failure.
        if (response.code() == 200) {
            HomeSection home = response.body();
            new Thread(new ReplaceListTask(fragment.homeViewModel.repository, home.getHorrorList(), 1)).start();
            new Thread(new ContentTask(0, fragment.homeViewModel.repository, home.getCrimeList())).start();
            new Thread(new RunnableDispatcher(1, fragment.homeViewModel.repository, home.getDramaList())).start();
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
        // Retries immediately, three times at most, like the second-page failure path.
        fragment.apiService.getHomeResponse_v2_4().enqueue(this);
        if (call.isExecuted()) {
            call.cancel();
        }
    }
}
