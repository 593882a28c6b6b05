/*
 * Keeps dirty-flag bookkeeping for a layout with one image but binds no values: invalidateAll sets
 * 8 and requests a rebind, and executeBindings only clears the flags. The constructor calls
 * neither mapBindings nor invalidateAll, so the flags start at 0 and hasPendingBindings is false
 * until invalidateAll runs.
 */
package app.databinding;

import android.view.View;

import com.google.android.material.imageview.ShapeableImageView;

public final class ListLatestMovieHomeBindingImpl extends ListLatestMovieHomeBinding {

    public long dirtyFlags;

    public ListLatestMovieHomeBindingImpl(Object bindingComponent, View view, ShapeableImageView image) {
        super(bindingComponent, view, image);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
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
    public boolean setVariable(int variableId, Object variable) {
        // The layout has no variables.
        return true;
    }
}
