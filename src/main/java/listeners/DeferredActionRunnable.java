/*
 * Runs one of three deferred actions, chosen by mode, when posted. Mode 0 asks FragmentMovies'
 * apiService for movies with argument as the first parameter and appends the reply through
 * MoviesAppendCallback. Mode 2 does the same for FragmentSeries through SeriesAppendCallback.
 * Every other mode settles a SideSheetBehavior's view by passing argument to startSettling. The
 * target must have the type its mode casts to, or run() throws ClassCastException.
 */
package listeners;

import android.view.View;

import app.talronia.max.components.fragments.FragmentMovies;

import app.talronia.max.components.fragments.FragmentSeries;

import sidesheet.SideSheetBehavior;

public final class DeferredActionRunnable implements Runnable {

    /**
     * Picks the branch in run(). It is final, so one instance repeats the same action on every
     * run.
     */
    public final int mode;
    public final Object target;
    public final int argument;

    public DeferredActionRunnable(final Object target, final int argument, final int mode) {
        this.mode = mode;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public void run() {
        switch (mode) {
            case 0:
                FragmentMovies fragment = (FragmentMovies) target;
                fragment.apiService.getMoviesByPage(argument, "", 0)
                        .enqueue(new MoviesAppendCallback(fragment));
                break;
            case 2:
                FragmentSeries series = (FragmentSeries) target;
                // The series tab's next page, appended the same way.
                series.apiService.getWebSeries(argument)
                        .enqueue(new SeriesAppendCallback(series));
                break;
            default:
            // Any mode other than 0 and 2 is treated as 1.
            case 1:
                SideSheetBehavior behavior = (SideSheetBehavior) target;
                // viewRef can yield null. The run then does nothing, and no settling starts.
                final View child = (View) behavior.viewRef.get();
                if (child != null) {
                    behavior.startSettling(child, argument, false);
                }
                break;
        }
    }
}
