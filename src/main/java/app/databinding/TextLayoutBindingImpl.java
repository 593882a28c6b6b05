/*
 * Sets a label's text from a Category's name and its color from a selected flag. setSelected sets
 * dirty bit 1, setCategory bit 2 and invalidateAll bit 4, each followed by a rebind request.
 * executeBindings copies the bits under the lock and updates only the text, only the color, or
 * both. The constructor sets no bits, so an instance has nothing pending until one of these is
 * called.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.adapters.TextViewBindingAdapter;
import model.Category;
import app.talronia.max.BR;
import app.talronia.max.R;

public final class TextLayoutBindingImpl extends TextLayoutBinding {

    public long dirtyFlags;

    public TextLayoutBindingImpl(View view, LinearLayout container, TextView label, Object bindingComponent) {
        super(view, container, label, bindingComponent);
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
        Category category = this.category;
        // Mask 5 is selected (1) or full rebind (4); the color is btn_icon_color_dark when
        // selected, else btn_icon_color_light.
        long selectedDirty = 5 & flags;
        String name = null;
        if (selectedDirty != 0) {
            if (selectedDirty != 0) {
                flags |= selected ? 16 : 8;
            }
            textColor = getColorFromResource(label, selected ? R.color.btn_icon_color_dark : R.color.btn_icon_color_light);
        } else {
            textColor = 0;
        }
        // Mask 6 is category (2) or full rebind (4). Example: invalidateAll gives flags 4, and 4 &
        // 5 and 4 & 6 are both nonzero, so the text and the color are both set; a null category
        // sets null text.
        long categoryDirty = 6 & flags;
        if (categoryDirty != 0 && category != null) {
            name = category.getName();
        }
        if (categoryDirty != 0) {
            TextViewBindingAdapter.setText(this.label, name);
        }
        if ((flags & 5) != 0) {
            this.label.setTextColor(textColor);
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
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void setCategory(Category category) {
        this.category = category;
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        // The category is announced, and routed in setVariable, under BR.item rather than a
        // category id.
        notifyPropertyChanged(BR.item);
        requestRebind();
    }

    @Override
    public final void setSelected(boolean selected) {
        this.selected = selected;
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
            setCategory((Category) variable);
        } else {
            return false;
        }
        return true;
    }
}
