package com.google.android.material.datepicker;

import android.widget.Button;

import com.google.android.material.R;
import com.google.android.material.internal.CheckableImageButton;

/**
 * Stand-in for the members MaterialDatePicker keeps private, as its header toggle's click handler
 * (ActionClickListener kind 2) uses them: the confirm button, the header toggle, the input mode,
 * the date selector, the toggle's description and the start of the picker for the mode.
 */
public abstract class DatePickerWithToggle {
    public Button confirmButton;
    public CheckableImageButton headerToggleButton;
    public int inputMode;

    public abstract DateSelector<?> getDateSelector();

    public abstract void startPickerFragment();

    public void updateToggleContentDescription(CheckableImageButton toggle) {
        toggle.setContentDescription(toggle.getContext().getString(toggle.isChecked()
                ? R.string.mtrl_picker_toggle_to_calendar_input_mode
                : R.string.mtrl_picker_toggle_to_text_input_mode));
    }
}
