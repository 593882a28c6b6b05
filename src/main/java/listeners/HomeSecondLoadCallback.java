package listeners;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import data.SectionInsertTask;
import data.SectionWriteTask;
import workers.ListStoreWorker;

import models.HomeSection;

/**
 * Third step: stores rows eight to eleven in the background, then requests the final page.
 */
public final class HomeSecondLoadCallback implements Callback<HomeSection> {

    public final HomeContentFragment fragment;

    public HomeSecondLoadCallback(HomeContentFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onResponse(Call<HomeSection> call, Response<HomeSection> response) {
        if (response.code() == 200) {
            HomeSection home = response.body();
            // The four threads run concurrently; their stored order is not fixed.
            new Thread(new ListStoreTask(1, fragment.homeViewModel.repository, home.eighthRow())).start();
            new Thread(new SectionInsertTask(0, fragment.homeViewModel.repository, home.ninthRow())).start();
            new Thread(new ListStoreWorker(2, fragment.homeViewModel.repository, home.tenthRow())).start();
            new Thread(new SectionWriteTask(fragment.homeViewModel.repository, home.eleventhRow(), 0)).start();
            fragment.initApi();
            fragment.apiService.getHomeResponse_v2_4().enqueue(new HomeThirdLoadCallback(fragment));
        }
    }

    @Override
    public void onFailure(Call<HomeSection> call, Throwable t) {
        fragment.initApi();
        // Retries the same page immediately with no limit or delay.
        fragment.apiService.getHomeResponse_v2_3().enqueue(new HomeSecondLoadCallback(fragment));
    }
}
