package app.chip;

import android.widget.CompoundButton;

import com.google.android.material.chip.Chip;

public final class ChipCheckedListener implements CompoundButton.OnCheckedChangeListener {
    public final Chip chip;

    public ChipCheckedListener(Chip android_chip) {
        this.chip = android_chip;
    }

    @Override
    public final void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        CompoundButton.OnCheckedChangeListener androidProvider = ((ListeningChip) this.chip).q;
        if (androidProvider != null) {
            androidProvider.onCheckedChanged(buttonView, isChecked);
        }
    }
}
