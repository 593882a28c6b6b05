package app.talronia.max.components.activities;

import androidx.lifecycle.Observer;

/**
 * Registered so the dark-mode LiveData has an observer; each delivered value is dropped.
 */
public final class BooleanObserver implements Observer<Boolean> {
    @Override
    public final void onChanged(Boolean isDarkMode) {
        // The value is not used here.
    }
}
