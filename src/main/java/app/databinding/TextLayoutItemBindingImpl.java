package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.home.Category;
import app.talronia.max.BR;
import app.talronia.max.R;

/**
 * Dirty bits: 1 selected, 2 tag value, 4 full rebind; same layout as TextLayoutBindingImpl.
 */
public final class TextLayoutItemBindingImpl extends TextLayoutItemBinding {

    public long dirtyFlags;

    public TextLayoutItemBindingImpl(View view, LinearLayout linearLayout, TextView textView, Object bindings) {
        super(view, linearLayout, textView, bindings);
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
        Category tagItem = this.tagValue;
        long j2 = 5 & j;
        String str2 = null;
        if (j2 != 0) {
            if (j2 != 0) {
                j |= z ? 16 : 8;
            }
            TextView textView = this.label;
            i = getColorFromResource(textView, z ? R.color.btn_icon_color_dark : R.color.btn_icon_color_light);
        } else {
            i = 0;
        }
        // Mask 6 is tag value (2) or full rebind (4); a null tag clears the label text.
        long j3 = 6 & j;
        if (j3 != 0 && tagItem != null) {
            str2 = tagItem.getName();
        }
        if (j3 != 0) {
            TextViewBindingAdapter.setText(this.label, str2);
        }
        if ((j & 5) != 0) {
            this.label.setTextColor(i);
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
            this.dirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }

    @Override
    public final void setTagValue(Category tagItem) {
        this.tagValue = tagItem;
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        notifyPropertyChanged(BR.item);
        requestRebind();
    }

    @Override
    public final void setSelected(boolean z) {
        this.selected = z;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(BR.selected);
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (BR.selected == variableId) {
            setSelected((Boolean) variable);
        } else if (BR.item == variableId) {
            setTagValue((Category) variable);
        } else {
            return false;
        }
        return true;
    }
}
