/*
 * Splash binding that recolours the root background, five text views and the action button tint
 * from the darkMode LiveData of the DarkModeViewModel set through setViewModel. The constructor
 * reads fourteen mapped slots, gives nine of them to LayoutSplashBinding and keeps the title and
 * subtitle texts itself. mDirtyFlags holds three bits: 1 from onFieldChange on the LiveData, 2
 * from setViewModel and 4 from invalidateAll. executeBindings reads and clears all three under
 * synchronized (this) before it resolves and applies the colours.
 */
package app.databinding;

import android.content.res.ColorStateList;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.progressindicator.LinearProgressIndicator;

import androidx.databinding.DataBindingComponent;
import binding.DataBindingInflater;
import viewmodel.DarkModeViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import app.talronia.max.BR;
import app.talronia.max.R;

/**
 * Splash binding that colours the text, the background and the action button tint from the dark mode
 * flag.
 */
public final class LayoutSplashBindingImpl  extends LayoutSplashBinding {

    /**
     * Pairs seven ids with slots 7 to 13: the row layouts, the images and the progress bar, none
     * of which executeBindings changes.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags;

    /**
     * Slots 1 and 5; executeBindings colours both with dark_text or light_text, the same as the
     * row texts.
     */
    public final TextView subtitleText;
    public final TextView titleText;

    static {
        sViewsWithIds.put(R.id.item_one_layout, 7);
        sViewsWithIds.put(R.id.image_one, 8);
        sViewsWithIds.put(R.id.item_two_layout, 9);
        sViewsWithIds.put(R.id.image_two, 10);
        sViewsWithIds.put(R.id.item_three_layout, 11);
        sViewsWithIds.put(R.id.image_three, 12);
        sViewsWithIds.put(R.id.progress_bar, 13);
    }

    public LayoutSplashBindingImpl(DataBindingComponent bindingComponent, View view) {
        // The count 14 matches slots 0 to 13, which the private constructor reads.
        this(bindingComponent, view, DataBindingInflater.mapBindings(bindingComponent, view, 14, null, sViewsWithIds));
    }

    private LayoutSplashBindingImpl(DataBindingComponent bindingComponent, View view, Object[] objArr) {
        // The arguments must pair each slot with the view type expected at that position in
        // LayoutSplashBinding.
        super(bindingComponent, view, (RelativeLayout) objArr[0], (ImageView) objArr[8], (TextView) objArr[2], (ImageView) objArr[10], (TextView) objArr[3], (ImageView) objArr[12], (TextView) objArr[4], (LinearProgressIndicator) objArr[13], (MaterialButton) objArr[6]);
        // The casts only check the types of bound views that have no field
        LinearLayout itemOneLayout = (LinearLayout) objArr[7];
        LinearLayout itemTwoLayout = (LinearLayout) objArr[9];
        LinearLayout itemThreeLayout = (LinearLayout) objArr[11];
        // -1 marks every bit until invalidateAll below replaces it with 4, so the first bind
        // computes every colour.
        this.mDirtyFlags = -1L;
        // Tags are cleared on slots 0 to 6, which are exactly the views that executeBindings
        // recolours, before the root tag is set.
        this.rootLayout.setTag(null);
        this.textOne.setTag(null);
        this.textTwo.setTag(null);
        this.textThree.setTag(null);
        TextView textView = (TextView) objArr[1];
        this.titleText = textView;
        textView.setTag(null);
        TextView textView2 = (TextView) objArr[5];
        this.subtitleText = textView2;
        textView2.setTag(null);
        this.actionButton.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Replaces any pending bits with 4, which alone passes the mask 7 check in
            // executeBindings.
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
        // Only slot 0, the darkMode LiveData registered in executeBindings, is observed.
        if (localFieldId != 0) {
            return false;
        }
        LiveData source = (LiveData) object;
        // A value change (fieldId 0) sets bit 1 and returns true; other field ids leave the flags
        // unchanged.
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
        // The model is stored before bit 2 and requestRebind, so the next executeBindings reads
        // it; notifyPropertyChanged(BR.item) then informs property observers.
        this.viewModel = viewModel;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(BR.item);
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        int subtitleTextColor;
        int rootBackgroundColor;
        int titleTextColor;
        int textThreeColor;
        int textTwoColor;
        int textOneColor;
        int actionButtonTint;
        long dirtyFlags;
        synchronized (this) {
            // Copying and clearing under the lock means that a change landing while colours are
            // being applied sets new bits for the next pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        DarkModeViewModel viewModel = this.viewModel;
        // Non-zero for any of bits 1, 2 or 4; for example, flags 1 from onFieldChange give 1 & 7 =
        // 1, and the colours are recomputed.
        long darkModeDirty = dirtyFlags & 7;
        if (darkModeDirty != 0) {
            // A null view model gives null LiveData, and that null goes both to registration slot
            // 0 and to safeUnbox.
            MutableLiveData<Boolean> darkModeData = viewModel != null ? viewModel.darkMode : null;
            updateLiveDataRegistration(0, darkModeData);
            boolean darkMode = DataBindingInflater.safeUnbox(darkModeData != null ? darkModeData.getValue() : null);
            if (darkModeDirty != 0) {
                dirtyFlags |= darkMode ? 87376L : 43688L;
            }
            // Worked case: darkMode true gives dark_text for all five texts, primary_window_dark
            // for the root and primary_dark for the button tint; false swaps each for its light
            // counterpart.
            TextView textView = this.subtitleText;
            if (darkMode) {
                subtitleTextColor = DataBindingInflater.getColorFromResource(textView, R.color.dark_text);
            } else {
                subtitleTextColor = DataBindingInflater.getColorFromResource(textView, R.color.light_text);
            }
            RelativeLayout relativeLayout = this.rootLayout;
            if (darkMode) {
                rootBackgroundColor = DataBindingInflater.getColorFromResource(relativeLayout, R.color.primary_window_dark);
            } else {
                rootBackgroundColor = DataBindingInflater.getColorFromResource(relativeLayout, R.color.primary_window_light);
            }
            TextView textView2 = this.titleText;
            if (darkMode) {
                titleTextColor = DataBindingInflater.getColorFromResource(textView2, R.color.dark_text);
            } else {
                titleTextColor = DataBindingInflater.getColorFromResource(textView2, R.color.light_text);
            }
            TextView textView3 = this.textThree;
            if (darkMode) {
                textThreeColor = DataBindingInflater.getColorFromResource(textView3, R.color.dark_text);
            } else {
                textThreeColor = DataBindingInflater.getColorFromResource(textView3, R.color.light_text);
            }
            TextView textView4 = this.textTwo;
            if (darkMode) {
                textTwoColor = DataBindingInflater.getColorFromResource(textView4, R.color.dark_text);
            } else {
                textTwoColor = DataBindingInflater.getColorFromResource(textView4, R.color.light_text);
            }
            TextView textView5 = this.textOne;
            if (darkMode) {
                textOneColor = DataBindingInflater.getColorFromResource(textView5, R.color.dark_text);
            } else {
                textOneColor = DataBindingInflater.getColorFromResource(textView5, R.color.light_text);
            }
            MaterialButton materialButton = this.actionButton;
            if (darkMode) {
                actionButtonTint = DataBindingInflater.getColorFromResource(materialButton, R.color.primary_dark);
            } else {
                actionButtonTint = DataBindingInflater.getColorFromResource(materialButton, R.color.primary_light);
            }
        } else {
            // These zeros never reach a view: the low three bits of dirtyFlags are zero in this
            // branch, so the mask 7 check below fails.
            subtitleTextColor = 0;
            rootBackgroundColor = 0;
            titleTextColor = 0;
            textThreeColor = 0;
            textTwoColor = 0;
            textOneColor = 0;
            actionButtonTint = 0;
        }
        // Runs exactly when the colours above were computed; the progress bar and images are not
        // touched.
        if ((dirtyFlags & 7) != 0) {
            // A new ColorDrawable replaces the root background on every pass.
            this.rootLayout.setBackground(new ColorDrawable(rootBackgroundColor));
            this.textOne.setTextColor(textOneColor);
            this.textTwo.setTextColor(textTwoColor);
            this.textThree.setTextColor(textThreeColor);
            this.titleText.setTextColor(titleTextColor);
            this.subtitleText.setTextColor(subtitleTextColor);
            // setBackgroundTintList exists only from API 21 (LOLLIPOP), so on older devices the
            // action button keeps whatever tint it already had.
            if (DataBindingInflater.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                this.actionButton.setBackgroundTintList(ColorStateList.valueOf(actionButtonTint));
            }
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only BR.item is handled. A value that is not a DarkModeViewModel throws
        // ClassCastException, null clears the model, and any other id returns false.
        if (BR.item == variableId) {
            setViewModel((DarkModeViewModel) variable);
        } else {
            return false;
        }
        return true;
    }
}
