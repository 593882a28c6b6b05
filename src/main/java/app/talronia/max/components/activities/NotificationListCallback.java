package app.talronia.max.components.activities;

import android.view.View;

import java.util.List;

import model.ContentItem;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

    /**
     * Fills the related-items list of NotificationDetailActivity; only HTTP 200 updates the UI,
     * other codes leave it unchanged.
     */
    public final class NotificationListCallback implements Callback<List<ContentItem>> {

        public final NotificationDetailActivity activity;
        public NotificationListCallback(NotificationDetailActivity activityRef) {
            this.activity = activityRef;
        }
        @Override
        public final void onResponse(Call<List<ContentItem>> call, Response<List<ContentItem>> response) {
            if (response.code() == 200) {
                List<ContentItem> contents = response.body();
                activity.similarAdapter.setItems(contents);
                activity.binding.similarRecycler.setVisibility(View.VISIBLE);
                activity.binding.loadingIndicator.setVisibility(View.GONE);

                // The call has already completed here, so cancel only marks it cancelled.
                if (call.isExecuted()) {
                    call.cancel();
                }
            }
        }

        @Override
        public final void onFailure(Call<List<ContentItem>> call, Throwable t) {
            // Retries loadRelatedMovies while the incremented retryCount is at most 3; starting from 0
            // that gives three retries, then the counter resets to 0.
            if (++activity.retryCount <= 3) {
                activity.loadRelatedMovies();
            } else {
                activity.retryCount = 0;
            }
            // Only the related list and its progress are hidden, as on the details screen.
            activity.binding.similarRecycler.setVisibility(View.GONE);
            activity.binding.loadingIndicator.setVisibility(View.GONE);
        }
    }
