package app.talronia.max.components.activities;

import androidx.activity.OnBackPressedCallback;

/**
 * Back on the details screen closes it, running the shared-element return transition.
 */
public final class DetailsBackPressedCallback extends OnBackPressedCallback {
    public final DetailsActivity activity;

    public DetailsBackPressedCallback(DetailsActivity activity) {
        // Passing true enables the callback at once, so it handles back as soon as it is
        // registered.
        super(true);
        this.activity = activity;
    }

    @Override
    public final void handleOnBackPressed() {
        activity.supportFinishAfterTransition();
    }
}
