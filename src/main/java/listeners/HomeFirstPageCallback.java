/*
 * Handles a reply for FragmentHome. On HTTP 200 it writes the Malayalam2025, all-languages and
 * weekly-trending rows to the repository, shows progress and requests getHomeResponse_v2_3 with
 * HomeSecondPageCallback. On failure it binds whatever sections FragmentHome already holds. A
 * non-200 status does nothing.
 */
package listeners;

import app.talronia.max.components.fragments.FragmentHome;

import app.playback.AllLangSaveTask;
import app.playback.ListSaveTask;
import app.typeface.CallbackRunnable;
import app.home.HomeSection;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class HomeFirstPageCallback implements Callback<HomeSection> {

    public final FragmentHome fragment;

    public HomeFirstPageCallback(FragmentHome fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onResponse(Call<HomeSection> call, Response<HomeSection> response) {
        if (response.code() == 200) {
            HomeSection home = response.body();

            // Each row gets its own thread, so the three writes run off the calling thread and
            // finish in no fixed order.
            new Thread(new CallbackRunnable(2, fragment.homeViewModel.repository, home.getMalayalam2025())).start();
            new Thread(new AllLangSaveTask(fragment.homeViewModel.repository, home.getAllLangs())).start();
            new Thread(new ListSaveTask(fragment.homeViewModel.repository, home.getTrendingWeekly(), 1)).start();
            fragment.showProgress();
            fragment.apiService.getHomeResponse_v2_3().enqueue(new HomeSecondPageCallback(fragment));
            if (call.isExecuted()) {
                call.cancel();
            }
        }
    }

    @Override
    public void onFailure(Call<HomeSection> call, Throwable t) {
        FragmentHome.bindSections(fragment);
        if (call.isExecuted()) {
            call.cancel();
        }
    }
}
