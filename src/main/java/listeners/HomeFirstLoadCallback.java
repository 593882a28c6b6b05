/*
 * Handles HomeContentFragment's getHomeResponse_v3_1 reply. On HTTP 200 it saves the slides,
 * latest movies, latest series, Tamil2025 and Telugu2025 rows to the view model, then requests
 * getHomeResponse_v3_2 with HomeRetryLoadCallback. A transport failure calls loadHomeData again,
 * so failures retry with no limit while online. Any non-200 status ends the chain silently.
 */
package listeners;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import app.home.HomeSection;

public final class HomeFirstLoadCallback implements Callback<HomeSection> {

    public final HomeContentFragment fragment;

    public HomeFirstLoadCallback(HomeContentFragment fragment) {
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
            fragment.initApi();
            fragment.apiService.getHomeResponse_v3_2().enqueue(new HomeRetryLoadCallback(fragment));
        }
    }

    @Override
    public void onFailure(Call<HomeSection> call, Throwable t) {
        fragment.loadHomeData();
    }
}
