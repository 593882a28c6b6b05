/*
 * Handles the answer to the first series request. On success it records currentPage and
 * totalPages, adds the results, clears isLoading and shows state 1. Otherwise it shows state 3
 * with an error text.
 */
package listeners;

import app.talronia.max.components.fragments.FragmentSeries;

import model.PageResponse;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.HttpException;
import retrofit2.Response;

public final class SeriesFirstPageCallback implements Callback<PageResponse> {
    public final FragmentSeries series;

    public SeriesFirstPageCallback(FragmentSeries series) {
        this.series = series;
    }

    @Override
    public final void onResponse(Call<PageResponse> call, Response<PageResponse> response) {
        // Any status other than 200 ends the loading with the error state, as a failure does.
        if (response.code() == 200) {
            PageResponse pageResponse = response.body();
            series.currentPage = pageResponse.getPage();
            // totalPages is set only here; append responses never change it, so it alone bounds
            // how far SeriesScrollListener keeps paging.
            series.totalPages = pageResponse.getTotalPages();
            series.moviesAdapter.addItems(pageResponse.getResults());
            series.isLoading = false;
            series.showState(1, "");
        } else {
            onFailure(call, new HttpException(response));
        }
    }

    @Override
    public final void onFailure(Call<PageResponse> call, Throwable t) {
        // isLoading is cleared before the error state is shown, so a later load is not blocked by
        // this failure.
        series.isLoading = false;
        series.showState(3, "Something went wrong..!");
    }
}
