/*
 * Routes the result of a single-title request made from NotificationActivity. A network failure,
 * any status other than 200, or a missing cached config sends the user to SplashActivity;
 * otherwise the title is passed as JSON to NotificationDetailActivity. Every path finishes
 * NotificationActivity after starting the next screen, and each new intent carries the same flags.
 */
package app.talronia.max.components.activities;

import android.content.Intent;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import com.google.gson.Gson;
import model.MovieDetail;

public final class NotificationResponseCallback implements Callback<MovieDetail> {
    public final NotificationActivity activity;

    public NotificationResponseCallback(NotificationActivity notificationActivity) {
        this.activity = notificationActivity;
    }

    @Override
    public final void onFailure(Call<MovieDetail> call, Throwable th) {
        NotificationActivity notificationActivity = this.activity;
        Intent intent = new Intent(notificationActivity, SplashActivity.class);
        intent.addFlags(268468224);
        notificationActivity.startActivity(intent);
        notificationActivity.finish();
    }

    @Override
    public final void onResponse(Call<MovieDetail> call, Response<MovieDetail> response) {
        int code = response.code();
        NotificationActivity notificationActivity = this.activity;
        if (code != 200) {
            Intent intent = new Intent(notificationActivity, SplashActivity.class);
            intent.addFlags(268468224);
            notificationActivity.startActivity(intent);
            notificationActivity.finish();
            return;
        }
        MovieDetail movieDetail = response.body();
        // The config is checked only after a 200 reply, because the detail screen reads the
        // config, for example when building its share text.
        if (notificationActivity.configViewModel.repository.getCachedConfig() == null) {
            Intent intent = new Intent(notificationActivity, SplashActivity.class);
            intent.addFlags(268468224);
            notificationActivity.startActivity(intent);
            notificationActivity.finish();
            return;
        }
        Intent intent = new Intent(notificationActivity, NotificationDetailActivity.class);
        intent.putExtra("data", new Gson().toJson(movieDetail));
        // "isTVSeries" is true only for content type 1.
        intent.putExtra("isTVSeries", movieDetail.getContentType() == 1);
        intent.addFlags(268468224);
        notificationActivity.startActivity(intent);
        notificationActivity.finish();
    }
}
