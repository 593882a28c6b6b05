/*
 * Click handler that opens one of two genre screens through FragmentHome.openGenre, choosing a
 * fixed id and label pair by the type given at construction.
 */
package listeners;

import android.view.View;

import app.talronia.max.components.fragments.FragmentHome;

public final class HomeCrimeThrillerClickListener implements View.OnClickListener {
    public final int type;
    public final FragmentHome home;

    public HomeCrimeThrillerClickListener(FragmentHome home, int type) {
        this.type = type;
        this.home = home;
    }

    @Override
    public final void onClick(View view) {
        // Only 0 is matched; any other type, such as 1 or 5, falls to the default and opens
        // Thriller.
        switch (type) {
            case 0:
                home.openGenre(8, "Crime");
                break;
            default:
                home.openGenre(18, "Thriller");
                break;
        }
    }
}
