/*
 * Retrofit callback for a movie detail request on NotificationDetailActivity: a 200 response is
 * bound and shown scrolled to the top, while a failure only swaps the loader for the scroll view.
 */
package app.talronia.max.components.activities;

import android.view.View;

import model.MovieDetail;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

    public final class NotificationDetailCallback implements Callback<MovieDetail> {

        public final NotificationDetailActivity activity;
        public NotificationDetailCallback(NotificationDetailActivity actRef) {
            this.activity = actRef;
        }
        @Override
        public final void onResponse(Call<MovieDetail> call, Response<MovieDetail> response) {

            // Any status other than 200 changes nothing, leaving the loading indicator on screen.
            if (response.code() == 200) {

                activity.bindDetails(response.body());
                activity.binding.scrollView.setVisibility(View.VISIBLE);
                activity.binding.loadingIndicator.setVisibility(View.GONE);
                // Focus up, with the scroll by the negative offsets, returns the view
                // to the top for the new item.
                activity.binding.scrollView.fullScroll(View.FOCUS_UP);
                activity.binding.scrollView.smoothScrollBy(0 - activity.binding.scrollView.getScrollX(), 0 - activity.binding.scrollView.getScrollY());
            }
        }

        @Override
        public final void onFailure(Call<MovieDetail> call, Throwable t) {

            activity.binding.scrollView.setVisibility(View.VISIBLE);
            activity.binding.loadingIndicator.setVisibility(View.GONE);
        }
    }
