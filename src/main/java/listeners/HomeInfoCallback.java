/*
 * Stores the first home rows for FragmentHome. On HTTP 200 the slides, latest movies, latest
 * series, Tamil2025 and Telugu2025 rows go to the view model, and bindSections redraws the screen.
 * A non-200 status is wrapped in an HttpException and sent through onFailure, so both failure
 * kinds end in the same single hideProgress call.
 */
package listeners;

import app.talronia.max.components.fragments.FragmentHome;

import app.home.HomeSection;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.HttpException;
import retrofit2.Response;

public final class HomeInfoCallback implements Callback<HomeSection> {

    public final FragmentHome fragment;

    public HomeInfoCallback(FragmentHome fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onResponse(Call<HomeSection> call, Response<HomeSection> response) {
        // Any status other than 200 only hides the progress indicator, as a failure does.
        if (response.code() == 200) {
            HomeSection home = response.body();
            fragment.homeViewModel.saveSlides(home.getSlideList());
            fragment.homeViewModel.saveMovies(home.getLatestMovies());
            fragment.homeViewModel.saveSeries(home.getLatestTvseries());
            fragment.homeViewModel.saveTamil2025(home.getTamil2025());
            fragment.homeViewModel.saveTelugu2025(home.getTelugu2025());
            FragmentHome.bindSections(fragment);
        } else {
            onFailure(call, new HttpException(response));
        }
    }

    @Override
    public void onFailure(Call<HomeSection> call, Throwable t) {
        fragment.hideProgress();
    }
}
