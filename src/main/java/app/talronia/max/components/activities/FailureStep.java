package app.talronia.max.components.activities;

import androidx.appcompat.content.res.AppCompatResources;

import app.talronia.max.R;
import runnables.DeferredTask;

/**
 * Delayed failure steps: kind 5 marks the splash screen's network check failed, kind 6 marks its
 * config check failed (the server answered with an error) and moves on.
 * Kind 7 is the series tab's retry: its first page again.
 */
public final class FailureStep implements Runnable {
    public final Object target;
    public final int kind;

    public FailureStep(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void run() {
        // Every kind other than 5 and 7 takes the default branch, so for those kinds target must
        // be a ConfigCallback.
        switch (kind) {
            case 5:
                ((SplashActivity) target).setStatus(false);
                return;
            case 7:
                // Kind 7 hands the same target on to DeferredTask with kind 4.
                new DeferredTask(target, 4).run();
                return;
            default:
                SplashActivity splash = ((ConfigCallback) target).splashActivity;
                // The error icon is set first, so showAndProceed reveals and fades in the error
                // icon rather than the previous image.
                splash.binding.imageThree.setImageDrawable(AppCompatResources.getDrawable(splash, R.drawable.error_outline_24px));
                ConfigResultStep.showAndProceed(splash);
        }
    }
}
