/*
 * Like HomeInfoCallback for FragmentHome, but it schedules a follow-up. On HTTP 200 it saves the
 * five first-page rows, rebinds the sections, and one second later posts RetryLoadRunnable built
 * with this callback and 3. On failure it clears the loading flag, shows view state 3 with a fixed
 * message and hides progress. A non-200 status is ignored.
 */
package listeners;

import android.os.Handler;

import app.talronia.max.components.fragments.FragmentHome;

import scheduling.RetryLoadRunnable;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import app.home.HomeSection;

public final class HomeInfoRetryCallback implements Callback<HomeSection> {

    public final FragmentHome fragment;

    public HomeInfoRetryCallback(FragmentHome fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onResponse(Call<HomeSection> call, Response<HomeSection> response) {
        if (response.code() == 200) {
            HomeSection home = response.body();
            fragment.homeViewModel.saveSlides(home.getSlideList());
            fragment.homeViewModel.saveMovies(home.getLatestMovies());
            fragment.homeViewModel.saveSeries(home.getLatestTvseries());
            fragment.homeViewModel.saveTamil2025(home.getTamil2025());
            fragment.homeViewModel.saveTelugu2025(home.getTelugu2025());
            FragmentHome.bindSections(fragment);
            // new Handler() binds to the calling thread's looper, so this must run on a thread
            // that has one, such as the main thread.
            new Handler().postDelayed(new RetryLoadRunnable(this, 3), 1000L);
            if (call.isExecuted()) {
                call.cancel();
            }
        }
    }

    @Override
    public void onFailure(Call<HomeSection> call, Throwable t) {
        fragment.loadingViewModel.loading.setValue(false);
        fragment.showState(3, "Something went wrong..!");
        fragment.hideProgress();
        if (call.isExecuted()) {
            call.cancel();
        }
    }
}
