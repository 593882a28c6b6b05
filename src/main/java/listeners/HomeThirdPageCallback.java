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

    public HomeThirdPageCallback(FragmentHome fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onResponse(Call<HomeSection> call, Response<HomeSection> response) {
        // A non-200 response ends the chain with no retry, unlike a transport failure.
        if (response.code() == 200) {
            HomeSection home = response.body();
            new Thread(new ReplaceListTask(fragment.homeViewModel.repository, home.twelfthRow(), 1)).start();
            new Thread(new ContentTask(0, fragment.homeViewModel.repository, home.thirteenthRow())).start();
            new Thread(new RunnableDispatcher(1, fragment.homeViewModel.repository, home.fourteenthRow())).start();
            if (call.isExecuted()) {
                call.cancel();
            }
        }
    }

    @Override
    public void onFailure(Call<HomeSection> call, Throwable t) {
        // Retry the same page
        fragment.showProgress();
        // Retries with no delay or limit, like the second-page failure path.
        fragment.apiService.getHomeResponse_v2_4().enqueue(new HomeThirdPageCallback(fragment));
        if (call.isExecuted()) {
            call.cancel();
        }
    }
}
