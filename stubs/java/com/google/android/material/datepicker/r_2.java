package com.google.android.material.datepicker;

import android.widget.Button;

import com.google.android.material.R;
import com.google.android.material.internal.CheckableImageButton;

/**
 * Stand-in for the members MaterialDatePicker keeps private, as its header toggle's click handler
 * (ActionClickListener kind 2) uses them: the confirm button (U0), the toggle (S0), the input mode
 * (H0), the date selector (Z), the toggle's description (d0) and the start of the picker for the
 * mode (c0).
 */
public abstract class r_2 {
    public Button U0;
    public CheckableImageButton S0;
    public int H0;

    public abstract DateSelector<?> Z();

    public abstract void c0();

    public void d0(CheckableImageButton toggle) {
        toggle.setContentDescription(toggle.getContext().getString(toggle.isChecked()
                ? R.string.mtrl_picker_toggle_to_calendar_input_mode
                : R.string.mtrl_picker_toggle_to_text_input_mode));
    }
}
