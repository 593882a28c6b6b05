package app.talronia.max.components.activities;

import android.view.View;

/**
 * Kind 0: the retry button of GenreMoviesActivity loads the first page again (or shows the offline
 * message again).
 */
public final class GenreClickListener implements View.OnClickListener {
    public final GenreMoviesActivity activity;
    public final int kind;

    public GenreClickListener(GenreMoviesActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        activity.loadMovies();
    }
}
