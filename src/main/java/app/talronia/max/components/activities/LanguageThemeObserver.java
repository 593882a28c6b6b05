/*
 * Passes each new dark flag to LanguageActivity's grid adapter and redraws all rows.
 */
package app.talronia.max.components.activities;

import androidx.lifecycle.Observer;

/**
 * Kind 0: recolours LanguageActivity's grid when dark mode changes.
 */
public final class LanguageThemeObserver implements Observer<Boolean> {
    public final Object target;
    public final int kind;

    public LanguageThemeObserver(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void onChanged(Boolean isDark) {
        // The target must be a LanguageActivity whatever the kind, or the cast fails.
        LanguageActivity activity = (LanguageActivity) target;
        // A value arriving before the adapter exists is skipped.
        if (activity.movieAdapter != null) {
            activity.movieAdapter.darkMode = isDark;
            activity.movieAdapter.notifyDataSetChanged();
        }
    }
}
