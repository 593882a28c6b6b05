package dropdown;

import android.widget.AutoCompleteTextView;

/**
 * Stand-in for material's package-private dropdown end icon (ExposedDropdownMenuEndIconDelegate),
 * with the members its click handler (ActionClickListener) and its popup-state step (ActionRunnable
 * kind 6) use: the text view, the last popup state, the toggle of the popup and the state callback.
 */
public abstract class DropdownController {
    public AutoCompleteTextView textView;
    public boolean popupShowing;

    public void toggle() {
        if (textView.isPopupShowing()) {
            textView.dismissDropDown();
        } else {
            textView.showDropDown();
        }
    }

    public abstract void onPopupShowingChanged(boolean showing);
}
