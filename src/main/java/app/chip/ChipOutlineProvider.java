package app.chip;

import android.annotation.TargetApi;
import android.graphics.Outline;
import android.view.View;
import android.view.ViewOutlineProvider;

import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipDrawable;

public final class ChipOutlineProvider extends ViewOutlineProvider {
    public final Chip chip;

    public ChipOutlineProvider(Chip android_chip) {
        this.chip = android_chip;
    }

    @Override
    @TargetApi(21)
    public final void getOutline(View view, Outline outline) {
        ChipDrawable androidChipDrawable = (ChipDrawable) this.chip.getChipDrawable();
        if (androidChipDrawable != null) {
            androidChipDrawable.getOutline(outline);
        } else {
            outline.setAlpha(0.0F);
        }
    }
}
