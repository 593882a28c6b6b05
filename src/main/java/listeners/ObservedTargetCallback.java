/*
 * Observer used with two fragments, told apart by kind. Any kind other than 0 is handled as 1: it
 * copies the current dark-mode flag from FragmentSeries' darkModeViewModel into its moviesAdapter
 * and redraws every row. The flag is read from the view model, not from the observed value.
 */
package listeners;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;

import app.talronia.max.components.fragments.FragmentLive;
import app.talronia.max.components.fragments.FragmentSeries;

@SuppressWarnings("rawtypes")
public final class ObservedTargetCallback implements Observer {

    public final int kind;
    public final Fragment target;

    public ObservedTargetCallback(int kind, Fragment target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onChanged(Object value) {
        switch (kind) {
            case 0:
                FragmentLive live = (FragmentLive) target;
                Boolean enabled = (Boolean) value;
                break;

            default:
            case 1:
                FragmentSeries series = (FragmentSeries) target;
                Boolean show = (Boolean) value;
                // While moviesAdapter is still null, the change is dropped and nothing is redrawn.
                if (series.moviesAdapter != null) {
                    series.moviesAdapter.darkMode = series.darkModeViewModel.isDarkMode();
                    series.moviesAdapter.notifyDataSetChanged();
                }
                break;
        }
    }
}
