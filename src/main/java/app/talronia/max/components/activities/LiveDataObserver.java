/*
 * Boolean LiveData observer shared by three screens and chosen by mode. Mode 0 refreshes a
 * DetailsActivity's genre list, and 1 posts a one-second DelayedCheckRunnable for FragmentHome
 * with the new value. Any other mode copies the current dark mode into FragmentMovies' adapter and
 * redraws it.
 */
package app.talronia.max.components.activities;

import android.os.Handler;

import androidx.lifecycle.Observer;

import app.talronia.max.components.fragments.FragmentHome;
import app.talronia.max.components.fragments.FragmentMovies;

import listeners.DelayedCheckRunnable;

public final class LiveDataObserver implements Observer<Boolean> {
	public final int mode;
	public final Object target;

	public LiveDataObserver(Object target, int mode) {
		this.mode = mode;
		this.target = target;
	}

	@Override
	public final void onChanged(Boolean value) {
		switch (mode) {
			case 0:
				DetailsActivity activity = (DetailsActivity) target;
				if (activity.genreAdapter != null) {
					activity.genreAdapter.notifyDataSetChanged();
				}
				break;
			case 1:
				FragmentHome home = (FragmentHome) target;
				new Handler().postDelayed(new DelayedCheckRunnable(0, home, value), 1000);
				break;
			default:
				FragmentMovies movies = (FragmentMovies) target;
				if (movies.moviesAdapter != null) {
					// Reads the view model rather than the observed value, then refreshes every
					// row so items pick up the new theme.
					movies.moviesAdapter.darkMode = movies.darkModeViewModel.isDarkMode();
					movies.moviesAdapter.notifyDataSetChanged();
				}
				break;
		}
	}
}
