package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import com.google.android.material.progressindicator.CircularProgressIndicator;
import androidx.databinding.DataBindingComponent;
import app.talronia.max.R;

/**
 * Binding with no variables, so binding only clears the dirty flags.
 */
public final class ProgressOverlayBinding extends BaseProgressBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    public long mDirtyFlags;

    static {
        // The progress bar gets slot 1 when the array is filled.
        sViewsWithIds.put(R.id.progress_bar, 1);
    }

    public ProgressOverlayBinding(Object obj, View view, CircularProgressIndicator circularProgressIndicator, FrameLayout frameLayout) {
        super(obj, view, circularProgressIndicator, frameLayout);
    }

    public ProgressOverlayBinding(DataBindingComponent bindingComponent, View view) {
        // Two slots: the root frame and the progress indicator, the latter reached through
        // sViewsWithIds. Only the root carries a tag to clear.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 2, null, sViewsWithIds));
    }

    private ProgressOverlayBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        this(bindingComponent, view, (CircularProgressIndicator) bindings[1], (FrameLayout) bindings[0]);
        this.mDirtyFlags = -1L;
        this.container.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 1 is the only flag this binding uses.
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            long j = this.mDirtyFlags;
            return j != 0 ? true : j != 0;
        }
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        // Returns false because no field is observed, so no change can request a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Nothing to bind; clearing the flags ends the pending state.
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The layout has no variables.
        return true;
    }
}
