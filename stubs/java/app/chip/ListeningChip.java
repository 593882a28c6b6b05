package app.chip;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.CompoundButton;

import com.google.android.material.chip.Chip;

/**
 * Stand-in for the listener material's Chip keeps private (its onCheckedChangeListener): a Chip
 * that keeps the listener set on it and gives Chip a ChipCheckedListener that forwards to it.
 */
public class ListeningChip extends Chip {
    public CompoundButton.OnCheckedChangeListener onCheckedChangeListener;

    public ListeningChip(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void setOnCheckedChangeListener(CompoundButton.OnCheckedChangeListener listener) {
        onCheckedChangeListener = listener;
        super.setOnCheckedChangeListener(new ChipCheckedListener(this));
    }
}
