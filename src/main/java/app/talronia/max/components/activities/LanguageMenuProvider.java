/*
 * Adds a single Search item with id 1 whose icon follows the dark-mode flag, and starts
 * SearchActivity when that item is chosen.
 */
package app.talronia.max.components.activities;

import android.content.Intent;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.view.MenuProvider;
import androidx.lifecycle.ViewModelProvider;

import viewmodel.DarkModeViewModel;
import app.talronia.max.R;

/**
 * The Search action of the genre and language lists, as the main screen has it; it opens the
 * search screen.
 */
public final class LanguageMenuProvider implements MenuProvider {
    public final AppCompatActivity activity;

    public LanguageMenuProvider(AppCompatActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onCreateMenu(Menu menu, MenuInflater menuInflater) {
        // Read once when the menu is built, from the activity-scoped view model, so the icon keeps
        // its colour until the menu is created again; null counts as light.
        Boolean dark = new ViewModelProvider(activity).get(DarkModeViewModel.class).isDarkMode();
        MenuItem item = menu.add(Menu.NONE, 1, Menu.NONE, "Search");
        item.setIcon(Boolean.TRUE.equals(dark) ? R.drawable.ic_search_dark : R.drawable.ic_search_light);
        item.setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);
    }

    @Override
    public final boolean onMenuItemSelected(MenuItem menuItem) {
        // Other ids return false, so the activity or other providers can handle them.
        if (menuItem.getItemId() != 1) {
            return false;
        }
        activity.startActivity(new Intent(activity, SearchActivity.class));
        return true;
    }
}
