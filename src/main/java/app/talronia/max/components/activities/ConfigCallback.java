/*
 * Receives the result of the splash screen's config request and drives the next splash step. A 200
 * response with a body is stored on the activity, submitted for saving, marked with a success icon
 * and followed by a SplashSuccessStep. A non-200 status posts a FailureStep, and a transport
 * failure shows an error icon and posts a ConfigResultStep. The non-empty branches set
 * splashActivity.configLoaded, which SplashActivity.proceed later checks, and each waits one
 * second before its next step.
 */
package app.talronia.max.components.activities;

import android.os.Handler;

import androidx.appcompat.content.res.AppCompatResources;

import app.talronia.max.R;
import app.talronia.max.database.config.ConfigDatabase;

import model.ConfigResponse;
import app.dispatch.ConfigRepository;
import app.dispatch.RunnableDispatcher;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class ConfigCallback implements Callback<ConfigResponse> {
    public final SplashActivity splashActivity;

    public ConfigCallback(SplashActivity splashActivity)
    {
        this.splashActivity = splashActivity;
    }
    @Override
    public final void onResponse(Call<ConfigResponse> call, Response<ConfigResponse> response) {
        if (response.code() == 200) {
            splashActivity.response = response.body();

            // A 200 with no body returns here without setting configLoaded or posting any step.
            if(splashActivity.response == null)
                return;

            // The fixed id 1 is set on the response before it is handed to the save task.
            splashActivity.response.appConfigId = 1;
            // Save the config in the local database
            ConfigRepository repository = splashActivity.viewModel.repository;
            ConfigDatabase.executor.execute(new RunnableDispatcher(0, repository, splashActivity.response));
            splashActivity.binding.imageThree.setImageDrawable(AppCompatResources.getDrawable(splashActivity, R.drawable.success_circle_24px));
            splashActivity.configLoaded = true;
            new Handler().postDelayed(new SplashSuccessStep(this, 3), 1000);
        } else {
            splashActivity.configLoaded = false;
            // Any status other than 200, including other 2xx codes, counts as a failed config
            // load.
            new Handler().postDelayed(new FailureStep(this, 6), 1000);
        }
    }

    @Override
    public final void onFailure(Call<ConfigResponse> call, Throwable t) {
        splashActivity.binding.imageThree.setImageDrawable(AppCompatResources.getDrawable(splashActivity, R.drawable.error_outline_24px));
        splashActivity.configLoaded = false;
        new Handler().postDelayed(new ConfigResultStep(this, 1), 1000);
    }
}
