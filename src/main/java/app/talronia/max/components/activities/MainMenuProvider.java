/*
 * Adds one always-visible search item with id 1 to the main screen's menu, its icon following the
 * view model's dark-mode flag, and when that id is selected it opens search through the static
 * MainActivity.instance.
 */
package app.talronia.max.components.activities;

import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;

import androidx.core.view.MenuProvider;
import app.talronia.max.R;

public final class MainMenuProvider implements MenuProvider {
    public final MainActivity activity;

    public MainMenuProvider(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override
    public final boolean onMenuItemSelected(MenuItem menuItem) {
        // Any other id returns false, so the selection goes on to other handlers.
        if (menuItem.getItemId() != 1) {
            return false;
        }
        MainActivity.instance.openSearch();
        return true;
    }

    @Override
    public final void onCreateMenu(Menu menu, MenuInflater menuInflater) {
        MainActivity main = this.activity;
        MenuItem add = menu.add(0, 1, 0, "Search");
        add.setIcon(main.viewModel.isDarkMode().booleanValue() ? R.drawable.ic_search_dark : R.drawable.ic_search_light);
        // Always shown, keeping the search icon in the action bar.
        add.setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);
    }
}
