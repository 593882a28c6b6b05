/*
 * Applies the same selected-state styling as RecyclerListBindingImpl to the views of
 * RecyclerListBase: a selected flag decides the label's color resource and the tint of the icon
 * and arrow. Dirty bit 2 comes from setSelected and bit 8 from invalidateAll, and executeBindings
 * copies and then zeroes them under the lock before updating. The constructor sets no bit, so a
 * new instance has nothing pending.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import app.talronia.max.components.activities.ImageLoader;
import app.talronia.max.BR;
import app.talronia.max.R;

public final class RecyclerListSwitchBindingImpl extends RecyclerListBase {

    public static final SparseIntArray viewIndexes = new SparseIntArray();
    public long dirtyFlags;

    static {
        viewIndexes.put(R.id.child_list, 4);
    }

    public RecyclerListSwitchBindingImpl(Object bindingComponent, View view, RecyclerView list, AppCompatImageView icon, TextView label, AppCompatImageView arrow, LinearLayout container) {
        super(bindingComponent, view, list, icon, label, arrow, container);
    }

    @Override
    public final void executeBindings() {
        long flags;
        int textColor;
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        boolean selected = this.selected;
        // Either bit (2 or 8) updates all three views together. Example: setSelected(false)
        // followed by a pass gives btn_icon_color_light and setTint(…, false), while invalidateAll
        // followed by a pass reapplies whatever selected holds.
        long selectedDirty = 10 & flags;
        if (selectedDirty != 0) {
            if (selectedDirty != 0) {
                flags |= selected ? 32 : 16;
            }
            textColor = getColorFromResource(this.label, selected ? R.color.btn_icon_color_dark : R.color.btn_icon_color_light);
        } else {
            textColor = 0;
        }
        if ((flags & 10) != 0) {
            ImageLoader.setTint(this.icon, selected);
            this.label.setTextColor(textColor);
            ImageLoader.setTint(this.arrow, selected);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags == 0) {
                return false;
            }
            return true;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 8;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void setSelected(boolean selected) {
        this.selected = selected;
        // The flag is stored before the dirty bit is set, so a pass triggered by requestRebind
        // sees the new value.
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        notifyPropertyChanged(BR.selected);
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (BR.selected == variableId) {
            setSelected((Boolean) variable);
        } else {
            return false;
        }
        return true;
    }
}
