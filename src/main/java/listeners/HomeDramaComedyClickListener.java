/*
 * Click handler that opens one of two genre screens through FragmentHome.openGenre, choosing a
 * fixed id and label pair by the type given at construction.
 */
package listeners;

import android.view.View;

import app.talronia.max.components.fragments.FragmentHome;

public final class HomeDramaComedyClickListener implements View.OnClickListener {
    public final int type;
    public final FragmentHome home;

    public HomeDramaComedyClickListener(FragmentHome home, int type) {
        this.type = type;
        this.home = home;
    }

    @Override
    public final void onClick(View view) {
        // Only 0 is matched; any other type, such as 1 or 5, falls to the default and opens
        // Comedy.
        switch (type) {
            case 0:
                home.openGenre(10, "Drama");
                break;
            default:
                home.openGenre(7, "Comedy");
                break;
        }
    }
}
