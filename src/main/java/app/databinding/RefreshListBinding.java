/*
 * Binding for a refreshable list screen that recolours its error text, progress bar, loading
 * indicator and retry button from the darkMode LiveData of a DarkModeViewModel. The constructor
 * maps nine view slots, hands seven of them to RefreshListBindingBase and keeps the circular
 * loading indicator itself. onFieldChange, setViewModel and invalidateAll set dirty bits 1, 2 and
 * 4 in mDirtyFlags. executeBindings takes and clears these bits under synchronized (this), then
 * resolves light or dark colours and applies them when any of the three was set.
 */
package app.databinding;

import android.content.res.ColorStateList;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import androidx.databinding.DataBindingComponent;
import binding.DataBindingInflater;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.google.android.material.progressindicator.LinearProgressIndicator;

import viewmodel.DarkModeViewModel;
import androidx.lifecycle.MutableLiveData;
import app.talronia.max.BR;
import app.talronia.max.R;

public final class RefreshListBinding extends RefreshListBindingBase {

    /**
     * Pairs four ids with slots 5 to 8 of the array that mapBindings returns.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    public long mDirtyFlags;
    /**
     * Slot 2; it is kept in this class because the base constructor call does not receive it, and
     * executeBindings sets its track colour.
     */
    public final CircularProgressIndicator loadingIndicator;

    static {
        sViewsWithIds.put(R.id.message_layout, 5);
        sViewsWithIds.put(R.id.refresh_list, 6);
        sViewsWithIds.put(R.id.loading_layout, 7);
        sViewsWithIds.put(R.id.empty_layout, 8);
    }

    public RefreshListBinding(DataBindingComponent bindingComponent, View view) {
        // The count 9 matches slots 0 to 8, which the private constructor reads.
        this(bindingComponent, view, DataBindingInflater.mapBindings(bindingComponent, view, 9, null, sViewsWithIds));
    }

    private RefreshListBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Slots 8, 3, 1, 7, 6, 4 and 5 go to the base in its parameter order, each cast to the
        // type that position expects, so moving a slot means editing this call.
        super(bindingComponent, view, (RelativeLayout) bindings[8], (TextView) bindings[3], (LinearProgressIndicator) bindings[1], (RelativeLayout) bindings[7], (RecyclerView) bindings[6], (MaterialButton) bindings[4], (SwipeRefreshLayout) bindings[5]);
        // -1 marks every bit until invalidateAll below replaces it with 4.
        this.mDirtyFlags = -1L;
        this.errorText.setTag(null);
        this.progressBar.setTag(null);
        ((FrameLayout) bindings[0]).setTag(null);
        this.loadingIndicator = (CircularProgressIndicator) bindings[2];
        loadingIndicator.setTag(null);
        this.retryButton.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigning 4 drops any pending bits; 4 alone passes the mask 7 check, which
            // recomputes every colour.
            this.mDirtyFlags = 4L;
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
        // Only registration slot 0, the darkMode LiveData, is observed.
        if (localFieldId != 0) {
            return false;
        }
        // A value change sets bit 1 and returns true; other field ids leave the flags as they
        // were.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void setViewModel(DarkModeViewModel viewModel) {
        // The model is stored before bit 2 is set and requestRebind is called, so the next
        // executeBindings reads it; viewModel is a field that this class inherits.
        this.viewModel = viewModel;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(BR.item);
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        int loadingIndicatorColor;
        int progressBarColor;
        int retryButtonColor;
        int titleTextColor;
        synchronized (this) {
            // The flags are copied and cleared under the lock, so a change during the rest of the
            // method sets bits for the next pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        DarkModeViewModel viewModel = this.viewModel;
        // Non-zero for any of bits 1, 2 or 4; for example, flags 4 from invalidateAll give 4 & 7 =
        // 4.
        long darkModeDirty = dirtyFlags & 7;
        if (darkModeDirty != 0) {
            // A null view model passes null both to registration slot 0 and to safeUnbox.
            MutableLiveData<Boolean> darkModeData = viewModel != null ? viewModel.darkMode : null;
            updateLiveDataRegistration(0, darkModeData);
            boolean darkMode = DataBindingInflater.safeUnbox(darkModeData != null ? darkModeData.getValue() : null);
            if (darkModeDirty != 0) {
                dirtyFlags |= darkMode ? 1360L : 680L;
            }
            // darkMode true picks primary_window_dark for both indicator tracks and
            // btn_icon_color_dark for the retry button and errorText; false picks the _light
            // names.
            if (darkMode) {
                loadingIndicatorColor = DataBindingInflater.getColorFromResource(this.loadingIndicator, R.color.primary_window_dark);
            } else {
                loadingIndicatorColor = DataBindingInflater.getColorFromResource(this.loadingIndicator, R.color.primary_window_light);
            }
            if (darkMode) {
                progressBarColor = DataBindingInflater.getColorFromResource(this.progressBar, R.color.primary_window_dark);
            } else {
                progressBarColor = DataBindingInflater.getColorFromResource(this.progressBar, R.color.primary_window_light);
            }
            if (darkMode) {
                retryButtonColor = DataBindingInflater.getColorFromResource(retryButton, R.color.btn_icon_color_dark);
            } else {
                retryButtonColor = DataBindingInflater.getColorFromResource(retryButton, R.color.btn_icon_color_light);
            }
            if (darkMode) {
                titleTextColor = DataBindingInflater.getColorFromResource(this.errorText, R.color.btn_icon_color_dark);
            } else {
                titleTextColor = DataBindingInflater.getColorFromResource(this.errorText, R.color.btn_icon_color_light);
            }
        } else {
            // These zeros never reach a view: the low three bits are zero in this branch, so the
            // setter block is skipped.
            loadingIndicatorColor = 0;
            progressBarColor = 0;
            retryButtonColor = 0;
            titleTextColor = 0;
        }
        if ((dirtyFlags & 7) != 0) {
            this.errorText.setTextColor(titleTextColor);
            this.progressBar.setTrackColor(progressBarColor);
            this.loadingIndicator.setTrackColor(loadingIndicatorColor);
            // The retry button's icon tint and text colour come from one value.
            retryButton.setIconTint(ColorStateList.valueOf(retryButtonColor));
            retryButton.setTextColor(retryButtonColor);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only BR.item is handled; a value that is not a DarkModeViewModel throws
        // ClassCastException, and any other id returns false.
        if (BR.item == variableId) {
            setViewModel((DarkModeViewModel) variable);
        } else {
            return false;
        }
        return true;
    }
}
