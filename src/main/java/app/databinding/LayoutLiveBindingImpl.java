/*
 * Colours a single text label for light or dark mode from a DarkModeViewModel's darkMode LiveData.
 * Changes only set dirty bits (1 for a LiveData change, 2 for a new view model, 4 for a full
 * invalidation) and request a rebind. executeBindings then takes the bits and picks one of the two
 * live_text colours.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import binding.DataBindingInflater;
import viewmodel.DarkModeViewModel;
import app.talronia.max.BR;
import app.talronia.max.R;

public final class LayoutLiveBindingImpl extends LayoutLiveBinding {
    public long dirtyFlags;

    public final TextView label;

    public LayoutLiveBindingImpl(DataBindingComponent bindingComponent, View view) {
        // Two slots: the root FrameLayout at 0 and the label at 1, with no included layouts and no
        // id table.
        this(bindingComponent, view, DataBindingInflater.mapBindings(bindingComponent, view, 2, null, null));
    }

    // Receives the views found in the layout, indexed by their binding position.
    private LayoutLiveBindingImpl(DataBindingComponent bindingComponent, View view, Object[] mapped) {
        // One local field: the darkMode LiveData, observed as id 0.
        super(1, view, bindingComponent);
        this.dirtyFlags = -1L;
        ((FrameLayout) mapped[0]).setTag(null);
        this.label = (TextView) mapped[1];
        this.label.setTag(null);

        setRootTag(view);
        // Replaces the -1 set above with 4, so the first pass runs on the full-invalidation bit.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long flags = 0;
        synchronized (this) {
            flags = dirtyFlags;
            dirtyFlags = 0;
        }

        DarkModeViewModel viewModel = this.viewModel;
        boolean darkMode = false;
        androidx.lifecycle.MutableLiveData<Boolean> darkModeData = null;
        int labelColor = 0;

        // Mask 7 means any of the three bits recolours the label; for example, a darkMode change
        // alone gives 1 & 7 = 1.
        if ((flags & 7L) != 0L) {
            darkModeData = viewModel != null ? viewModel.darkMode : null;
            updateLiveDataRegistration(0, darkModeData);
            darkMode = safeUnbox(darkModeData != null ? darkModeData.getValue() : null);
            long branchFlags = darkMode ? 16L : 8L;
            if ((flags & 7L) != 0L) {
                flags = flags | branchFlags;
            }
            // Uses the live_text pair rather than the btn_icon_color pair used by the other
            // screens.
            labelColor = darkMode ? getColor(this.label, R.color.live_text_dark) : getColor(this.label, R.color.live_text_light);
        }

        if ((flags & 7L) != 0L) {
            this.label.setTextColor(labelColor);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigned rather than ORed; bit 4 alone is enough to pass the mask 7.
            dirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelIsDarkModeOn((androidx.lifecycle.LiveData) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelIsDarkModeOn(androidx.lifecycle.LiveData propertyData, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            // Bit 1 marks the LiveData change, and the next pass recolours the label.
            dirtyFlags |= 1L;
        }
        return true;
    }

    @Override
    public final void setViewModel(DarkModeViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // Bit 2 for the new model; its LiveData is registered on the next executeBindings, not
            // here.
            dirtyFlags |= 2L;
        }
        notifyPropertyChanged(BR.item);
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (BR.item == variableId) {
            setViewModel((DarkModeViewModel) variable);
        } else {
            return false;
        }
        return true;
    }
}
