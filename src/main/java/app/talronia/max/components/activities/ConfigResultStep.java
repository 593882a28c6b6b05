package app.talronia.max.components.activities;

import android.view.View;

/**
 * The splash screen's last delayed step after a failed config request: shows the config check's
 * icon and moves on. The other steps that end the config check move on through showAndProceed.
 */
public final class ConfigResultStep implements Runnable {
    public final Object target;
    public final int kind;

    public ConfigResultStep(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void run() {
        // target must be a ConfigCallback, or the cast throws ClassCastException.
        showAndProceed(((ConfigCallback) target).splashActivity);
    }

    public static void showAndProceed(SplashActivity splash) {
        // The running alpha animation is stopped first, so it cannot fight the fade-in that
        // follows.
        splash.alphaAnimator.cancel();
        splash.binding.imageThree.setVisibility(View.VISIBLE);
        splash.binding.imageThree.startAnimation(splash.fadeIn);
        SplashActivity.proceed(splash);
    }
}
