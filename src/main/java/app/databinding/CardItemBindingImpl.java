/*
 * Turns a ContentItem and an expanded flag into the card's texts and text colors. Each setter
 * stores its value, sets one bit in mDirtyFlags and requests a rebind. executeBindings then takes
 * and clears the bits under the object's lock and updates only the views whose bits are set.
 * invalidateAll sets a bit that both masks include, so the next pass refreshes everything.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import androidx.databinding.adapters.TextViewBindingAdapter;
import model.ContentItem;

import com.google.android.material.card.MaterialCardView;
import app.talronia.max.BR;
import app.talronia.max.R;

public final class CardItemBindingImpl extends CardItemBinding {

    /**
     * Maps view ids to slots in the binding's view array: the card to slot 4 and the poster image
     * to slot 5. The alias below is the same object, so a put through either name shows in both.
     */
    public static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();
    // The same table under the mapper's name for it.
    public static final SparseIntArray viewIndexes = VIEWS_WITH_IDS;

    static {
        VIEWS_WITH_IDS.put(R.id.card, 4);
        VIEWS_WITH_IDS.put(R.id.poster_image, 5);
    }

    // Bits of the bindings that still have to be executed.
    public long mDirtyFlags;

    public CardItemBindingImpl(Object bindingComponent, View root, MaterialCardView card, AppCompatImageView icon, LinearLayout infoLayout, TextView titleView, TextView footerView, TextView subtitleView) {
        super(bindingComponent, root, card, icon, infoLayout, titleView, footerView, subtitleView);
    }


    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // The bits are copied and cleared in one locked step, so a bit that a setter sets after
        // this point stays for a later pass instead of being erased.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean expanded = this.expanded;
        ContentItem data = this.data;
        int subtitleViewTextColor = 0;
        int titleViewTextColor = 0;
        String dataTitle = null;
        String dataInfo = null;
        String dataFooter = null;
        // Mask 18 is bit 2 from setExpanded plus bit 16 from invalidateAll. For example, after
        // only setData the flags are 4, and 4 & 18 is 0, so the colors stay as they are.
        if ((dirtyFlags & 18) != 0) {
            if (expanded) {
                dirtyFlags |= 320;
            } else {
                dirtyFlags |= 160;
            }
            // Expanded picks the dark button-icon color and collapsed picks the light one, for
            // both title and subtitle.
            subtitleViewTextColor = getColorFromResource(subtitleView, expanded ? R.color.btn_icon_color_dark : R.color.btn_icon_color_light);
            titleViewTextColor = getColorFromResource(titleView, expanded ? R.color.btn_icon_color_dark : R.color.btn_icon_color_light);
        }
        // Mask 20 is bit 4 from setData plus bit 16. A null item leaves all three strings null,
        // and the text views are then given null text.
        if ((dirtyFlags & 20) != 0) {
            if (data != null) {
                dataTitle = data.getTitle();
                dataInfo = data.getInfo();
                dataFooter = data.getFooter();
            }
        }
        if ((dirtyFlags & 20) != 0) {
            TextViewBindingAdapter.setText(titleView, dataTitle);
            footerView.setText(dataFooter);
            subtitleView.setText(dataInfo);
        }
        if ((dirtyFlags & 18) != 0) {
            titleView.setTextColor(titleViewTextColor);
            subtitleView.setTextColor(subtitleViewTextColor);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 16 is the bit both masks share. Assigning instead of or-ing drops no work,
            // because 16 alone drives every update in the pass.
            mDirtyFlags = 16;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void setExpanded(boolean expanded) {
        this.expanded = expanded;
        synchronized (this) {
            mDirtyFlags |= 2;
        }
        // The notice goes out under BR.selected, the id that setVariable also routes to this
        // setter.
        notifyPropertyChanged(BR.selected);
        super.requestRebind();
    }


    @Override
    public final void setData(ContentItem data) {
        this.data = data;
        synchronized (this) {
            mDirtyFlags |= 4;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // A null value for BR.selected throws NullPointerException when it is unboxed into
        // setExpanded. A value of the wrong type throws ClassCastException, and unknown ids return
        // false.
        if (BR.selected == variableId) {
            setExpanded((Boolean) variable);
        } else if (BR.item == variableId) {
            setData((ContentItem) variable);
        } else {
            return false;
        }
        return true;
    }
}
