/*
 * Dialog binding with no variables: the constructor maps four view slots, clears the card's tag
 * and requests a first bind. mDirtyFlags is the only state and is guarded by synchronized (this).
 * invalidateAll sets it to 1 and executeBindings resets it to 0 without touching any view, so
 * hasPendingBindings is true only between those two calls.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import androidx.databinding.DataBindingComponent;
import binding.DataBindingInflater;
import app.talronia.max.R;

public final class DialogDarkBindingImpl extends DialogDarkBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    public long mDirtyFlags;

    static {
        sViewsWithIds.put(R.id.card_view, 1);
        sViewsWithIds.put(R.id.primary_button, 2);
        sViewsWithIds.put(R.id.seconardy_button, 3);
    }

    public DialogDarkBindingImpl(DataBindingComponent bindingComponent, View view) {
        // The slot count 4 matches slots 0 to 3, which the private constructor reads;
        // sViewsWithIds supplies the id-to-slot pairs for slots 1 to 3.
        this(bindingComponent, view, DataBindingInflater.mapBindings(bindingComponent, view, 4, null, sViewsWithIds));
    }

    private DialogDarkBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Passes 0 observed fields, which agrees with onFieldChange refusing every change.
        super(0, view, bindingComponent);
        // The casts only check the types of bound views that have no field
        TextView textView = (TextView) bindings[1];
        Button primaryButton = (Button) bindings[2];
        Button secondaryButton = (Button) bindings[3];
        // -1 marks every bit dirty until invalidateAll below replaces it with 1.
        this.mDirtyFlags = -1L;
        ((CardView) bindings[0]).setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            long dirtyFlags = this.mDirtyFlags;
            return dirtyFlags != 0 ? true : dirtyFlags != 0;
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered, so no change report can dirty this binding.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The layout has no variables.
        return true;
    }
}
