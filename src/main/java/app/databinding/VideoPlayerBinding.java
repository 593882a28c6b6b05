/*
 * Binding for the video player layout with no variables and nothing observed. The constructor maps
 * three slots, passes the frame container and YouTubePlayerView to BaseVideoPlayerBinding and
 * requests a first bind. mDirtyFlags is guarded by synchronized (this); invalidateAll sets it to 1
 * and executeBindings clears it without changing any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;

import androidx.databinding.DataBindingComponent;
import binding.DataBindingInflater;
import app.talronia.max.R;

public final class VideoPlayerBinding  extends BaseVideoPlayerBinding {

    /**
     * Pairs player_view with slot 1 and frame_container with slot 2; slot 0 is the RelativeLayout
     * root.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags;

    static {
        sViewsWithIds.put(R.id.player_view, 1);
        sViewsWithIds.put(R.id.frame_container, 2);
    }

    public VideoPlayerBinding(DataBindingComponent bindingComponent, View view) {
        // The count 3 matches slots 0 to 2, which the private constructor reads.
        this(bindingComponent, view, DataBindingInflater.mapBindings(bindingComponent, view, 3, null, sViewsWithIds));
    }

    private VideoPlayerBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, (FrameLayout) bindings[2], (YouTubePlayerView) bindings[1]);
        // -1 marks every bit until invalidateAll below replaces it with 1.
        this.mDirtyFlags = -1L;
        ((RelativeLayout) bindings[0]).setTag(null);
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
        // Nothing is registered, so any change report is refused.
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
