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
 * Item binding that colours the text, the background and the action button tint from the dark mode
 * flag.
 */
public final class LayoutSplashBindingImpl  extends LayoutSplashBinding {

    /**
     * Slots 7 to 13 are views bound only by id; the tagged views take slots 0 to 6.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags;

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
        // Array size 14 covers slots 0 to 13.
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
        // Every bit set, so a rebind counts as pending until invalidateAll runs.
        this.mDirtyFlags = -1L;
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
            // Bit 4 forces every colour to be set again on the next bind.
            this.mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            long j = this.mDirtyFlags;
            // Pending whenever any dirty bit is set.
            return j != 0 ? true : j != 0;
        }
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        // Field 0 is the only observed field, the dark mode source.
        if (i != 0) {
            return false;
        }
        LiveData source = (LiveData) obj;
        if (i2 == 0) {
            synchronized (this) {
                // Bit 1 means the dark mode value changed.
                this.mDirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void setViewModel(DarkModeViewModel darkModeViewModel) {
        this.viewModel = darkModeViewModel;
        synchronized (this) {
            // Bit 2 means the model was replaced; the next bind registers its live data.
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(BR.item);
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        int i;
        int i2;
        int i3;
        int i4;
        int i5;
        int i6;
        int i7;
        long j;
        synchronized (this) {
            // The flags are cleared under the lock so a change made during the bind still triggers
            // another one.
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        DarkModeViewModel darkModeViewModel = this.viewModel;
        long j2 = j & 7;
        if (j2 != 0) {
            MutableLiveData<Boolean> liveData = darkModeViewModel != null ? darkModeViewModel.darkMode : null;
            // Registering the dark mode source links its changes to onFieldChange with field 0.
            updateLiveDataRegistration(0, liveData);
            // A missing model or value unboxes to false, so light colours are used.
            boolean safeUnbox = DataBindingInflater.safeUnbox(liveData != null ? liveData.getValue() : null);
            if (j2 != 0) {
                // Marks the chosen colour branch in the local flags; they are not read later.
                j |= safeUnbox ? 87376L : 43688L;
            }
            TextView textView = this.subtitleText;
            if (safeUnbox) {
                i = DataBindingInflater.getColorFromResource(textView, R.color.dark_text);
            } else {
                i = DataBindingInflater.getColorFromResource(textView, R.color.light_text);
            }
            RelativeLayout relativeLayout = this.rootLayout;
            if (safeUnbox) {
                i2 = DataBindingInflater.getColorFromResource(relativeLayout, R.color.primary_window_dark);
            } else {
                i2 = DataBindingInflater.getColorFromResource(relativeLayout, R.color.primary_window_light);
            }
            TextView textView2 = this.titleText;
            if (safeUnbox) {
                i3 = DataBindingInflater.getColorFromResource(textView2, R.color.dark_text);
            } else {
                i3 = DataBindingInflater.getColorFromResource(textView2, R.color.light_text);
            }
            TextView textView3 = this.textThree;
            if (safeUnbox) {
                i4 = DataBindingInflater.getColorFromResource(textView3, R.color.dark_text);
            } else {
                i4 = DataBindingInflater.getColorFromResource(textView3, R.color.light_text);
            }
            TextView textView4 = this.textTwo;
            if (safeUnbox) {
                i5 = DataBindingInflater.getColorFromResource(textView4, R.color.dark_text);
            } else {
                i5 = DataBindingInflater.getColorFromResource(textView4, R.color.light_text);
            }
            TextView textView5 = this.textOne;
            if (safeUnbox) {
                i6 = DataBindingInflater.getColorFromResource(textView5, R.color.dark_text);
            } else {
                i6 = DataBindingInflater.getColorFromResource(textView5, R.color.light_text);
            }
            MaterialButton materialButton = this.actionButton;
            if (safeUnbox) {
                i7 = DataBindingInflater.getColorFromResource(materialButton, R.color.primary_dark);
            } else {
                i7 = DataBindingInflater.getColorFromResource(materialButton, R.color.primary_light);
            }
        } else {
            i = 0;
            i2 = 0;
            i3 = 0;
            i4 = 0;
            i5 = 0;
            i6 = 0;
            i7 = 0;
        }
        // Colours are applied only for bits 1, 2 or 4, matching the check that computed them.
        if ((j & 7) != 0) {
            this.rootLayout.setBackground(new ColorDrawable(i2));
            this.textOne.setTextColor(i6);
            this.textTwo.setTextColor(i5);
            this.textThree.setTextColor(i4);
            this.titleText.setTextColor(i3);
            this.subtitleText.setTextColor(i);
            // The button tint needs API 21; below that the button keeps its layout colour.
            if (DataBindingInflater.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                this.actionButton.setBackgroundTintList(ColorStateList.valueOf(i7));
            }
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (BR.item == variableId) {
            setViewModel((DarkModeViewModel) variable);
        } else {
            return false;
        }
        return true;
    }
}
