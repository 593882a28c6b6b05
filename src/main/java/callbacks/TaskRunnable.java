/*
 * Runs as a posted task that requests page 1 of GenreMoviesActivity's genre, with
 * GenrePageCallback handling the reply.
 */
package callbacks;

import app.talronia.max.components.activities.GenreMoviesActivity;
import app.talronia.max.components.activities.GenrePageCallback;

/**
 * Kind 3: the delayed request of the first page of GenreMoviesActivity's genre.
 */
public final class TaskRunnable implements Runnable {
    public final Object target;
    public final int kind;

    public TaskRunnable(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void run() {
        // target must be a GenreMoviesActivity, whatever the kind, or this cast throws.
        GenreMoviesActivity activity = (GenreMoviesActivity) target;
        activity.apiService.get_all_movies_by_genre(activity.genreId, 1).enqueue(new GenrePageCallback(activity, false));
    }
}
