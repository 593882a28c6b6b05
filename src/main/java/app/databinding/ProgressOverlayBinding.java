/*
 * Binding for a progress overlay with no variables and no observed data. Its only state is
 * mDirtyFlags, which invalidateAll sets to 1 and executeBindings clears without changing any view.
 * Unlike the other bindings here, it receives its views directly instead of mapping them from
 * slots.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import com.google.android.material.progressindicator.CircularProgressIndicator;
import app.talronia.max.R;

public final class ProgressOverlayBinding extends BaseProgressBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    // The same table under the mapper's name for it.
    public static final SparseIntArray VIEWS_WITH_IDS = sViewsWithIds;

    public long mDirtyFlags;

    static {
        sViewsWithIds.put(R.id.progress_bar, 1);
    }

    /**
     * This constructor sets no dirty flag and requests no bind; it only hands the two views to
     * BaseProgressBinding.
     */
    public ProgressOverlayBinding(Object bindingComponent, View view, CircularProgressIndicator progressIndicator, FrameLayout container) {
        super(bindingComponent, view, progressIndicator, container);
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
        // No LiveData is registered, so every change report is refused.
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
