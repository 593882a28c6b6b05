package app.talronia.max.components.activities;

import android.view.View;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.core.app.NotificationManagerCompat;

import app.talronia.max.R;

/**
 * The splash screen's second step (kind 3): checks that the app may post notifications, then asks
 * the server for the config when the network check passed, else moves on at once.
 */
public final class PermissionCheckStep implements Runnable {
    public final Object target;
    public final int kind;

    public PermissionCheckStep(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void run() {
        SplashActivity splash = (SplashActivity) target;
        // Stops the running pulse before the next text starts its own.
        splash.alphaAnimator.cancel();
        // This only reads the setting and does not ask for permission. A denied result still lets
        // the splash go on.
        splash.permissionGranted = NotificationManagerCompat.from(splash).areNotificationsEnabled();
        splash.binding.imageTwo.setImageDrawable(AppCompatResources.getDrawable(splash,
                splash.permissionGranted ? R.drawable.success_circle_24px : R.drawable.error_outline_24px));
        splash.binding.imageTwo.setVisibility(View.VISIBLE);
        splash.binding.imageTwo.startAnimation(splash.fadeIn);
        // 70 of 100, and the config step later takes the bar to 100.
        splash.binding.progressBar.setProgress(70, true);
        splash.pulseAlpha(splash.binding.textThree).start();
        // Without network the config request is skipped, not left to fail.
        if (splash.networkAvailable) {
            splash.apiService.getConfigurationData().enqueue(new ConfigCallback(splash));
        } else {
            SplashActivity.proceed(splash);
        }
    }
}
