/*
 * Implements the image-only binding, which has no bound values. invalidateAll sets a dirty bit
 * that makes hasPendingBindings report true, and executeBindings only clears that bit without
 * touching any view.
 */
package app.databinding;

import android.view.View;

import com.google.android.material.imageview.ShapeableImageView;

public final class ItemMoviesV2BindingImpl extends ItemMoviesV2Binding {

    // Bits of the bindings that still have to be executed.
    public long mDirtyFlags;

    public ItemMoviesV2BindingImpl(Object bindingComponent, View root, ShapeableImageView shapeImage) {
        super(bindingComponent, root, shapeImage);
    }


    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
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
            // Any non-zero value would do here, since executeBindings tests no bits and only
            // resets the field.
            mDirtyFlags = 8;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Reports every variable id as handled and ignores the value, so callers never get false from
     * it.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The layout has no variables.
        return true;
    }
}
