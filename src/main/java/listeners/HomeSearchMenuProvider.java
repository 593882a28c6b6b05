/*
 * Adds one Search action, always shown in the bar, to the host menu, and opens search through
 * MainActivity when it is tapped. The icon follows the dark-mode flag read at menu creation, so a
 * theme change shows only after the menu is rebuilt.
 */
package listeners;

import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;

import androidx.core.view.MenuProvider;

import app.talronia.max.R;
import app.talronia.max.components.activities.MainActivity;
import app.talronia.max.components.fragments.FragmentHome;

public final class HomeSearchMenuProvider implements MenuProvider {

    public final FragmentHome fragment;

    public HomeSearchMenuProvider(FragmentHome fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onCreateMenu(Menu menu, MenuInflater inflater) {
        // Item id 1 is the value onMenuItemSelected() checks for.
        MenuItem item = menu.add(Menu.NONE, 1, Menu.NONE, "Search");
        // booleanValue() unboxes the flag, so isDarkMode() must not return null here.
        item.setIcon(fragment.darkModeViewModel.isDarkMode().booleanValue() ? R.drawable.ic_search_dark : R.drawable.ic_search_light);
        item.setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);
    }

    @Override
    public boolean onMenuItemSelected(MenuItem menuItem) {
        if (menuItem.getItemId() == 1) {
            MainActivity.instance.openSearch();
            return true;
        }
        return false;
    }
}
