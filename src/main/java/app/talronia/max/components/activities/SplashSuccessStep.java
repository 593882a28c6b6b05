package app.talronia.max.components.activities;

/**
 * The splash screen's delayed success steps: kind 2 marks the network check passed, kind 3 ends the
 * config check and moves on.
 */
public final class SplashSuccessStep implements Runnable {
    public final Object target;
    public final int kind;

    public SplashSuccessStep(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void run() {
        // For kind 2 the target is the SplashActivity. Any other kind expects the ConfigCallback
        // and reaches the activity through it.
        if (kind == 2) {
            ((SplashActivity) target).setStatus(true);
            return;
        }
        SplashActivity splash = ((ConfigCallback) target).splashActivity;
        // The bar fills before the result is shown.
        splash.binding.progressBar.setProgress(100, true);
        ConfigResultStep.showAndProceed(splash);
    }
}
