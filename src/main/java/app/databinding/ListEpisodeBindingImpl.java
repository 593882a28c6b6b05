/*
 * Shows a MediaItem's image and title in an image view and a label, and colors the label from a
 * selected flag. setItem and setSelected store the value, set dirty bit 4 or 2 and request a
 * rebind, and invalidateAll sets 8, which covers both. executeBindings takes the bits under the
 * lock and touches only the parts they mark.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.material.imageview.ShapeableImageView;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.talronia.max.components.activities.ImageLoader;
import androidx.databinding.DataBindingComponent;
import model.MediaItem;
import app.talronia.max.BR;
import app.talronia.max.R;

public final class ListEpisodeBindingImpl extends ListEpisodeBinding {

    /**
     * Bits are 2 for selected, 4 for item and 8 for a full rebind; the value is -1 at start until
     * the constructor's invalidateAll sets 8.
     */
    public long dirtyFlags = -1;

    public ListEpisodeBindingImpl(DataBindingComponent bindingComponent, View view) {
        // No view-id map is passed: the three slots are the root LinearLayout (0), the image (1)
        // and the label (2).
        this(bindingComponent, view, mapBindings(bindingComponent, view, 3, null, null));
    }

    // the views are looked up once and handed to the superclass constructor
    private ListEpisodeBindingImpl(DataBindingComponent bindingComponent, View view, Object[] mapBindings) {
        super(bindingComponent, view, (ShapeableImageView) mapBindings[1], (TextView) mapBindings[2]);
        this.image.setTag(null);
        ((LinearLayout) mapBindings[0]).setTag(null);
        this.label.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        String labelText;
        long flags;
        int textColor;
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        boolean selected = this.selected;
        MediaItem mediaItem = this.item;
        // Mask 10 is selected (2) or full rebind (8); when selected the label gets
        // btn_icon_color_dark, otherwise btn_icon_color_light.
        long selectedDirty = 10 & flags;
        String imageUrl = null;
        if (selectedDirty != 0) {
            if (selectedDirty != 0) {
                flags |= selected ? 32 : 16;
            }
            TextView textView = this.label;
            textColor = getColorFromResource(textView, selected ? R.color.btn_icon_color_dark : R.color.btn_icon_color_light);
        } else {
            textColor = 0;
        }
        // Mask 12 is item (4) or full rebind (8). Example: after only setItem, flags is 4, so 4 &
        // 10 = 0 leaves the label color alone while 4 & 12 = 4 reloads the image and the text.
        long itemDirty = flags & 12;
        // A null item still counts as dirty: the image loader gets a null URL and the label is set
        // to null text.
        if (itemDirty == 0 || mediaItem == null) {
            labelText = null;
        } else {
            String title = mediaItem.getTitle();
            imageUrl = mediaItem.getImageUrl();
            labelText = title;
        }
        if (itemDirty != 0) {
            ImageLoader.loadImage(this.image, imageUrl, null);
            TextViewBindingAdapter.setText(this.label, labelText);
        }
        if ((flags & 10) != 0) {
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
            this.dirtyFlags = 8;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void setItem(MediaItem mediaItem) {
        this.item = mediaItem;
        synchronized (this) {
            this.dirtyFlags |= 4;
        }
        notifyPropertyChanged(BR.item);
        requestRebind();
    }

    @Override
    public final void setSelected(boolean selected) {
        this.selected = selected;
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
        } else if (BR.item == variableId) {
            setItem((MediaItem) variable);
        } else {
            return false;
        }
        return true;
    }
}
