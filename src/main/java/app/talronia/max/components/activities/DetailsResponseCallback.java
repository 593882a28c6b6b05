package app.talronia.max.components.activities;

import android.view.View;

import model.MovieDetail;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Loads a related title tapped on the details screen: HTTP 200 binds it in place and scrolls back
 * to the top; a failure only hides the related list's progress.
 */
public final class DetailsResponseCallback implements Callback<MovieDetail> {
    public final DetailsActivity activity;

    public DetailsResponseCallback(DetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onResponse(Call<MovieDetail> call, Response<MovieDetail> response) {
        // Any other code, including other 2xx codes, leaves the screen unchanged.
        if (response.code() == 200) {
            activity.bindMovie(response.body());
            activity.binding.scrollView.fullScroll(View.FOCUS_UP);
            // Both offsets are negated to return to the origin. With scrollY 840 and scrollX 0,
            // this scrolls by (0, -840).
            activity.binding.scrollView.smoothScrollBy(-activity.binding.scrollView.getScrollX(), -activity.binding.scrollView.getScrollY());
        }
    }

    @Override
    public final void onFailure(Call<MovieDetail> call, Throwable t) {
        activity.binding.loadingIndicator.setVisibility(View.GONE);
    }
}
