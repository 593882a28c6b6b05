package L0;

import android.view.View;

import app.talronia.max.components.activities.ConfigCallback;
import app.talronia.max.components.activities.SplashActivity;

/**
 * The splash screen's last delayed step after a failed config request: shows the config check's
 * icon and moves on.
 */
public final class n_2 implements Runnable {
    public final Object target;
    public final int kind;

    public n_2(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void run() {
        showAndProceed(((ConfigCallback) target).splashActivity);
    }

    public static void showAndProceed(SplashActivity splash) {
        splash.alphaAnimator.cancel();
        splash.binding.imageThree.setVisibility(View.VISIBLE);
        splash.binding.imageThree.startAnimation(splash.fadeIn);
        SplashActivity.proceed(splash);
    }
}
