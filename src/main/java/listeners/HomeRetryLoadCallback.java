/*
 * Handles HomeContentFragment's getHomeResponse_v3_2 reply. On HTTP 200 it writes the
 * Malayalam2025, all-languages and weekly-trending rows to the repository on three threads, then
 * requests getHomeResponse_v2_3 with HomeSecondLoadCallback. A transport failure re-sends the same
 * request with this same instance, so failures counts across tries. A non-200 status ends the
 * chain.
 */
package listeners;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import app.playback.AllLangSaveTask;
import app.playback.ListSaveTask;
import app.typeface.CallbackRunnable;

import app.home.HomeSection;

public final class HomeRetryLoadCallback implements Callback<HomeSection> {

    public final HomeContentFragment fragment;

    /** Failed tries of this page so far; it is asked for again three times at most. */
    public int failures = 0;

    public HomeRetryLoadCallback(HomeContentFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onResponse(Call<HomeSection> call, Response<HomeSection> response) {
        if (response.code() == 200) {
            HomeSection home = response.body();
            new Thread(new CallbackRunnable(2, fragment.homeViewModel.repository, home.getMalayalam2025())).start();
            new Thread(new AllLangSaveTask(fragment.homeViewModel.repository, home.getAllLangs())).start();
            new Thread(new ListSaveTask(fragment.homeViewModel.repository, home.getTrendingWeekly(), 1)).start();
            fragment.initApi();
            fragment.apiService.getHomeResponse_v2_3().enqueue(new HomeSecondLoadCallback(fragment));
        }
    }

    @Override
    public void onFailure(Call<HomeSection> call, Throwable t) {
        if (call.isExecuted()) {
            call.cancel();
        }
        // Pre-increment: failures 1 to 3 retry and the fourth returns, so at most four requests
        // are sent in all.
        if (++failures > 3) {
            return;
        }
        fragment.initApi();
        // Retries immediately, three times at most.
        fragment.apiService.getHomeResponse_v3_2().enqueue(this);
    }
}
