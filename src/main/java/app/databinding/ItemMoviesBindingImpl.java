package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;

import app.talronia.max.R;

/**
 * Binding for a grid item: an image and three lines of text that the adapter fills. The layout
 * binds no variables, so binding only clears the dirty flags.
 */
public final class ItemMoviesBindingImpl extends ItemMoviesBinding {

    /**
     * Slots 1 to 4 are the image and the three texts; the root layout is slot 0.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    public long mDirtyFlags;

    static {
        // Slot numbers must match the casts in the private constructor. Slot 0 is the root
        // container.
        sViewsWithIds.put(R.id.image_view, 1);
        sViewsWithIds.put(R.id.title_view, 2);
        sViewsWithIds.put(R.id.subtitle_view, 3);
        sViewsWithIds.put(R.id.detail_view, 4);
    }

    public ItemMoviesBindingImpl(DataBindingComponent bindingComponent, View view) {
        // Five slots: the root at 0 and the four ids above at 1 to 4.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 5, null, sViewsWithIds));
    }

    private ItemMoviesBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, (AppCompatImageView) bindings[1], (LinearLayout) bindings[0], (TextView) bindings[2], (TextView) bindings[3], (TextView) bindings[4]);
        // -1 marks every bit pending until invalidateAll below replaces it with 1.
        this.mDirtyFlags = -1L;
        // Only the root container's tag is cleared here. The id-mapped views are left as they are.
        this.container.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 1 is the only bit used, and executeBindings clears it.
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
