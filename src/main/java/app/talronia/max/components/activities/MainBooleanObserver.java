package app.talronia.max.components.activities;

import androidx.lifecycle.Observer;

/**
 * Main screen's dark-mode observer: the drawer's genre and language lists take the new colours.
 * It runs once the screen has started, after onCreate made the lists.
 */
public final class MainBooleanObserver implements Observer<Boolean> {
    public final MainActivity activity;

    public MainBooleanObserver(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(Boolean isDark) {
        // Both adapters must be set before the first call, or this throws a NullPointerException.
        activity.genreSectionAdapter.notifyDataSetChanged();
        activity.languageSectionAdapter.notifyDataSetChanged();
    }
}
