package listeners;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import app.playback.ContentTask;
import app.playback.ReplaceListTask;
import app.dispatch.RunnableDispatcher;

import app.home.HomeSection;

/**
 * Final step: stores rows twelve to fourteen; nothing further is requested.
 */
public final class HomeThirdLoadCallback implements Callback<HomeSection> {

    public final HomeContentFragment fragment;

    public HomeThirdLoadCallback(HomeContentFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onResponse(Call<HomeSection> call, Response<HomeSection> response) {
        // Non-200 responses are dropped with no retry, unlike transport failures.
        if (response.code() == 200) {
            HomeSection home = response.body();
            new Thread(new ReplaceListTask(fragment.homeViewModel.repository, home.twelfthRow(), 1)).start();
            new Thread(new ContentTask(0, fragment.homeViewModel.repository, home.thirteenthRow())).start();
            new Thread(new RunnableDispatcher(1, fragment.homeViewModel.repository, home.fourteenthRow())).start();
        }
    }

    @Override
    public void onFailure(Call<HomeSection> call, Throwable t) {
        fragment.initApi();
        // Retries immediately and indefinitely on transport failure.
        fragment.apiService.getHomeResponse_v2_4().enqueue(new HomeThirdLoadCallback(fragment));
    }
}
