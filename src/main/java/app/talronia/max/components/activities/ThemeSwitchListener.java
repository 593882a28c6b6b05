/*
 * Turns a switch change into a theme update: the checked state becomes the dark flag, and
 * ThemeApplyRunnable runs on the UI thread, at once when the call is already there.
 */
package app.talronia.max.components.activities;

import android.widget.CompoundButton;

public final class ThemeSwitchListener implements CompoundButton.OnCheckedChangeListener {
    public final MainActivity activity;

    public ThemeSwitchListener(MainActivity main) {
        this.activity = main;
    }

    @Override
    public final void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        activity.runOnUiThread(new ThemeApplyRunnable(activity, isChecked));
    }
}
