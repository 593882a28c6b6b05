/*
 * Sends the first-page request for the series or movies tab, chosen by kind, and hands the answer
 * to the matching first-page callback.
 */
package runnables;

import app.talronia.max.components.fragments.FragmentMovies;
import app.talronia.max.components.fragments.FragmentSeries;

import listeners.MoviesFirstPageCallback;
import listeners.SeriesFirstPageCallback;

/**
 * The delayed first-page request of a grid tab: kind 4 the series tab, kind 5 the movies tab.
 */
public final class DeferredTask implements Runnable {
    public final Object target;
    public final int kind;

    public DeferredTask(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void run() {
        // Any kind other than 4 is taken as the movies tab; target must be the matching fragment
        // or the cast fails.
        if (kind == 4) {
            FragmentSeries series = (FragmentSeries) target;
            series.apiService.getWebSeries(1).enqueue(new SeriesFirstPageCallback(series));
        } else {
            FragmentMovies movies = (FragmentMovies) target;
            // Page 1 with an empty string and zero in the slots LanguageActivity fills with its
            // language and year.
            movies.apiService.getMoviesByPage(1, "", 0).enqueue(new MoviesFirstPageCallback(movies));
        }
    }
}
