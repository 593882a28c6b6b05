/*
 * Binding with no variables over a plain ImageView. invalidateAll marks a bit, hasPendingBindings
 * reports it, and executeBindings only clears it.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

public final class ItemSearchPopularBindingImpl extends ItemSearchPopularBinding {

    // Bits of the bindings that still have to be executed.
    public long mDirtyFlags;

    public ItemSearchPopularBindingImpl(Object bindingComponent, View root, ImageView image) {
        super(bindingComponent, root, image);
    }


    @Override
    public final void executeBindings() {
        // This takes the same lock as hasPendingBindings and invalidateAll, so no reader sees the
        // 64-bit flags field half written.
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
            mDirtyFlags = 8;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Returns true for any id and discards the value.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The layout has no variables.
        return true;
    }
}
