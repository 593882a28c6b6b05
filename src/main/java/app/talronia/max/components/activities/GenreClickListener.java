package app.talronia.max.components.activities;

import android.os.Handler;
import android.view.View;

import callbacks.TaskRunnable;

/**
 * Kind 0: the retry button of GenreMoviesActivity shows loading and requests the first page again
 * after a second.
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
        activity.setState(2, "");
        new Handler().postDelayed(new TaskRunnable(activity, 3), 1000);
    }
}
