/*
 * One click listener serves several screens: the constructor's type picks which branch onClick
 * runs and which class target is cast to, so each type must be paired with a target of the
 * matching class or the cast throws ClassCastException. Types 0 to 4 share a title as plain text,
 * open LanguageActivity, toggle a date picker's input mode, clear a search field and handle the
 * splash screen button; every other type toggles a dropdown.
 */
package app.talronia.max.components.activities;

import android.content.Intent;
import android.view.View;

import com.google.android.material.datepicker.DatePickerWithToggle;
import com.google.android.material.search.SearchView;

import app.misc.tasks.ActionRunnable;
import dropdown.DropdownController;
import app.home.ui.HomeSectionsAdapter;

public final class ActionClickListener implements View.OnClickListener {
    public final int type;
    public final Object target;

    public ActionClickListener(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (type) {
            case 0: {
                NotificationDetailActivity activity = (NotificationDetailActivity) target;
                // Builds a text share whose body joins the title from the activity's movieDetail
                // with the app URL from the cached config; the chooser lets the user pick the
                // receiving app each time.
                Intent intent = new Intent("android.intent.action.SEND");
                intent.setType("text/plain");
                intent.putExtra("android.intent.extra.TEXT",
                        "Watch " + activity.movieDetail.getTitle()
                        + " full movie online only on TBLPlay Android application. \n Install Now - "
                        + activity.configViewModel.repository.getConfig().getAppUrl());
                activity.startActivity(Intent.createChooser(intent, "Share this app..."));
                return;
            }
            case 1: {
                HomeSectionsAdapter adapter = (HomeSectionsAdapter) target;
                // Opens LanguageActivity from the adapter's activity with fixed "lang" and "year"
                // extras; the new-task flag is added to the intent before it is started.
                Intent viewAllIntent = new Intent(adapter.activity, LanguageActivity.class);
                viewAllIntent.putExtra("lang", "Malayalam");
                viewAllIntent.putExtra("year", 2025);
                viewAllIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                adapter.activity.startActivity(viewAllIntent);
                return;
            }
            case 2: {
                DatePickerWithToggle dialog = (DatePickerWithToggle) target;
                // The confirm button is set from the current selection before the mode changes, so
                // it is enabled only when the date selector reports a complete selection.
                dialog.confirmButton.setEnabled(dialog.getDateSelector().isSelectionComplete());
                dialog.headerToggleButton.toggle();
                // Flips inputMode between 0 and 1; any other value becomes 1.
                dialog.inputMode = dialog.inputMode == 1 ? 0 : 1;
                dialog.updateToggleContentDescription(dialog.headerToggleButton);
                dialog.startPickerFragment();
                return;
            }
            case 3: {
                SearchView searchView = (SearchView) target;
                // Setting the text to an empty string resets the query; the keyboard is raised
                // again only when the view is set to show it automatically.
                searchView.getEditText().setText("");
                if (searchView.isAutoShowKeyboard()) searchView.requestFocusAndShowKeyboard();
                return;
            }
            case 4: {
                // The splash screen's button: "Allow Permission" opens the app's notification
                // settings, "Retry" runs the checks again.
                SplashActivity splash = (SplashActivity) target;
                if (!splash.permissionGranted) {
                    new ActionRunnable(splash, 3).run();
                } else {
                    splash.scheduleCheck();
                }
                return;
            }
            default: {
                // Any type other than 0 to 4 is treated as a dropdown toggle.
                DropdownController dropdownController = (DropdownController) target;
                dropdownController.toggle();
                return;
            }
        }
    }
}
