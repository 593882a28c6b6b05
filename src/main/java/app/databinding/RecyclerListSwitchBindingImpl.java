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

/**
 * Same binding logic as RecyclerListBindingImpl; dirty bits 2 selected, 8 full rebind.
 */
public final class RecyclerListSwitchBindingImpl extends RecyclerListBase {

    public static final SparseIntArray viewIndexes = new SparseIntArray();
    public long dirtyFlags;

    static {
        viewIndexes.put(R.id.child_list, 4);
    }

    public RecyclerListSwitchBindingImpl(Object obj, View view, RecyclerView recyclerView, AppCompatImageView appCompatImageView, TextView textView, AppCompatImageView appCompatImageView2, LinearLayout linearLayout) {
        super(obj, view, recyclerView, appCompatImageView, textView, appCompatImageView2, linearLayout);
    }

    @Override
    public final void executeBindings() {
        long j;
        int i;
        synchronized (this) {
            j = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        boolean z = this.selected;
        // Mask 10 is selected (2) or full rebind (8).
        long j2 = 10 & j;
        if (j2 != 0) {
            if (j2 != 0) {
                j |= z ? 32 : 16;
            }
            i = getColorFromResource(this.label, z ? R.color.btn_icon_color_dark : R.color.btn_icon_color_light);
        } else {
            i = 0;
        }
        if ((j & 10) != 0) {
            ImageLoader.setSelectedIcon(this.icon, z);
            this.label.setTextColor(i);
            ImageLoader.setSelectedIcon(this.arrow, z);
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
    public final boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }

    @Override
    public final void setSelected(boolean z) {
        this.selected = z;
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
