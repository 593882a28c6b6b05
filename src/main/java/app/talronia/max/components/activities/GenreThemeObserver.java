/*
 * Stores the new dark flag in the grid adapter and redraws every row.
 */
package app.talronia.max.components.activities;

import androidx.lifecycle.Observer;

/**
 * Recolours GenreMoviesActivity's grid when dark mode changes.
 */
public final class GenreThemeObserver implements Observer<Boolean> {
    public final GenreMoviesActivity activity;

    public GenreThemeObserver(GenreMoviesActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(Boolean isDark) {
        // A value that arrives before the adapter is made is skipped.
        if (activity.movieAdapter != null) {
            activity.movieAdapter.darkMode = isDark;
            activity.movieAdapter.notifyDataSetChanged();
        }
    }
}
