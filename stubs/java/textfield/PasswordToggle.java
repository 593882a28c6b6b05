package textfield;

import android.widget.EditText;

import com.google.android.material.textfield.TextInputLayout;

/**
 * Stand-in for Material's package-private password toggle of a TextInputLayout
 * (PasswordToggleEndIconDelegate), with the members its click handler in ViewClickListener uses:
 * the layout's edit text and the refresh of the end icon's checked state.
 */
public class PasswordToggle {
    public final TextInputLayout layout;
    public final EditText editText;

    public PasswordToggle(TextInputLayout layout) {
        this.layout = layout;
        this.editText = layout.getEditText();
    }

    public void refreshIconState() {
        layout.refreshEndIconDrawableState();
    }
}
