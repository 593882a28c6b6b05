/*
 * Forwards a chip's checked-state changes to the listener stored on that chip, and does nothing
 * when no listener is set.
 */
package app.chip;

import android.widget.CompoundButton;

import com.google.android.material.chip.Chip;

public final class ChipCheckedListener implements CompoundButton.OnCheckedChangeListener {
    public final Chip chip;

    public ChipCheckedListener(Chip chip) {
        this.chip = chip;
    }

    @Override
    public final void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // The cast expects the chip to be a ListeningChip; any other Chip makes this line throw
        // ClassCastException.
        CompoundButton.OnCheckedChangeListener listener = ((ListeningChip) this.chip).onCheckedChangeListener;
        if (listener != null) {
            listener.onCheckedChanged(buttonView, isChecked);
        }
    }
}
