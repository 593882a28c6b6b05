package app.databinding;

import android.content.res.ColorStateList;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.progressindicator.CircularProgressIndicator;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import viewmodel.DarkModeViewModel;
import app.talronia.max.components.activities.ImageLoader;
import app.talronia.max.BR;

public final class HomeScreenBinding extends ListScreenBindingBase {
    public static final SparseIntArray viewIndexById;

    public final CircularProgressIndicator progressIndicator;
    public long dirtyFlags;

    static {
        viewIndexById = new SparseIntArray();
        viewIndexById.put(2131362487, 29);
        viewIndexById.put(2131362519, 30);
        viewIndexById.put(2131362618, 31);
        viewIndexById.put(2131362470, 32);
        viewIndexById.put(2131362620, 33);
        viewIndexById.put(2131362471, 34);
        viewIndexById.put(2131362633, 35);
        viewIndexById.put(2131362475, 36);
        viewIndexById.put(2131362628, 37);
        viewIndexById.put(2131362476, 38);
        viewIndexById.put(2131362614, 39);
        viewIndexById.put(2131362469, 40);
        viewIndexById.put(2131362616, 41);
        viewIndexById.put(2131362465, 42);
        viewIndexById.put(2131362623, 43);
        viewIndexById.put(2131362473, 44);
        viewIndexById.put(2131362626, 45);
        viewIndexById.put(2131362474, 46);
        viewIndexById.put(2131362632, 47);
        viewIndexById.put(2131362477, 48);
        viewIndexById.put(2131362621, 49);
        viewIndexById.put(2131362472, 50);
        viewIndexById.put(2131362606, 51);
        viewIndexById.put(2131362466, 52);
        viewIndexById.put(2131362612, 53);
        viewIndexById.put(2131362468, 54);
        viewIndexById.put(2131362608, 55);
        viewIndexById.put(2131362467, 56);
        viewIndexById.put(2131362610, 57);
        viewIndexById.put(2131362040, 58);
        viewIndexById.put(2131362228, 59);
        viewIndexById.put(2131362067, 60);
    }

    public HomeScreenBinding(DataBindingComponent bindingComponent, View view) {
        // The 61 is the size of the mapped array, so it must exceed the highest slot used here,
        // which is 60; a smaller count would leave slots out of range.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 61, null, viewIndexById));
    }

    // Receives the views found in the layout, indexed by their binding position.
    private HomeScreenBinding(DataBindingComponent bindingComponent, View view, Object[] mapped) {
        // The order of these arguments must match the parameter order of the base constructor;
        // every cast has to agree with the view type found at that slot, or construction fails
        // with a ClassCastException.
        super(bindingComponent, view,
                (AppCompatImageView) mapped[19],
                (AppCompatImageView) mapped[23],
                (AppCompatImageView) mapped[25],
                (AppCompatImageView) mapped[21],
                (AppCompatImageView) mapped[10],
                (AppCompatImageView) mapped[2],
                (AppCompatImageView) mapped[4],
                (AppCompatImageView) mapped[14],
                (AppCompatImageView) mapped[16],
                (AppCompatImageView) mapped[8],
                (AppCompatImageView) mapped[6],
                (RecyclerView) mapped[58],
                (RelativeLayout) mapped[60],
                (TextView) mapped[27],
                (RelativeLayout) mapped[59],
                (MaterialButton) mapped[28],
                (RecyclerView) mapped[42],
                (RecyclerView) mapped[52],
                (RecyclerView) mapped[56],
                (RecyclerView) mapped[54],
                (RecyclerView) mapped[40],
                (RecyclerView) mapped[32],
                (RecyclerView) mapped[34],
                (RecyclerView) mapped[50],
                (RecyclerView) mapped[44],
                (RecyclerView) mapped[46],
                (RecyclerView) mapped[36],
                (RecyclerView) mapped[38],
                (RecyclerView) mapped[48],
                (NestedScrollView) mapped[29],
                (SwipeRefreshLayout) mapped[0],
                (TextView) mapped[18],
                (LinearLayout) mapped[51],
                (TextView) mapped[22],
                (LinearLayout) mapped[55],
                (TextView) mapped[24],
                (LinearLayout) mapped[57],
                (TextView) mapped[20],
                (LinearLayout) mapped[53],
                (TextView) mapped[9],
                (LinearLayout) mapped[39],
                (TextView) mapped[11],
                (TextView) mapped[1],
                (LinearLayout) mapped[31],
                (TextView) mapped[3],
                (LinearLayout) mapped[33],
                (LinearLayout) mapped[49],
                (TextView) mapped[17],
                (TextView) mapped[12],
                (TextView) mapped[13],
                (LinearLayout) mapped[45],
                (TextView) mapped[5],
                (TextView) mapped[7],
                (LinearLayout) mapped[37],
                (TextView) mapped[15],
                (LinearLayout) mapped[47],
                (LinearLayout) mapped[35]);
        // All bits are set so that every binding counts as pending until invalidateAll below
        // narrows the flags to the full-rebind bit.
        this.dirtyFlags = -1L;

        // Clearing the tags removes the binding markers left in the layout, once the views have
        // been matched to their slots.
        this.backdropImage.setTag(null);
        this.posterImage.setTag(null);
        this.playButton.setTag(null);
        this.likeButton.setTag(null);
        this.shareButton.setTag(null);
        this.overviewButton.setTag(null);
        this.castIcon.setTag(null);
        this.directorIcon.setTag(null);
        this.photoIcon.setTag(null);
        this.reviewIcon.setTag(null);
        this.trailerIcon.setTag(null);
        this.headerTitle.setTag(null);
        // The progress indicator is assigned here, not in the base class, so it is the one view
        // field this class owns.
        this.progressIndicator = (CircularProgressIndicator) mapped[26];
        this.progressIndicator.setTag(null);
        this.watchButton.setTag(null);
        this.refreshLayout.setTag(null);
        this.countryText.setTag(null);
        this.releaseText.setTag(null);
        this.voteText.setTag(null);
        this.budgetText.setTag(null);
        this.langText.setTag(null);
        this.popularityText.setTag(null);
        this.statusText.setTag(null);
        this.taglineText.setTag(null);
        this.ageText.setTag(null);
        this.origText.setTag(null);
        this.studioText.setTag(null);
        this.presentText.setTag(null);
        this.genreText.setTag(null);
        this.addedText.setTag(null);

        // Tagging the root links this binding to its view, so the binding can be found from the
        // view later.
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        // The flags are copied and cleared under the lock, so a change that arrives during the
        // rebind sets fresh bits and causes another pass rather than being lost.
        long flags = 0;
        synchronized (this) {
            flags = dirtyFlags;
            dirtyFlags = 0;
        }

        DarkModeViewModel viewModel = this.viewModel;
        boolean viewModelValue = false;
        int darkBlueColor = 0;
        int darkGreenColor = 0;
        int darkRedColor = 0;
        int darkPinkColor = 0;
        int darkOrangeColor = 0;
        int darkPurpleColor = 0;
        int darkAquaColor = 0;
        int darkYellowColor = 0;
        int darkGreyColor = 0;
        int darkTintColor = 0;
        int darkNapierGreenColor = 0;
        int darkGrayTintColor = 0;
        int darkBlackColor = 0;
        int darkNeonBlueColor = 0;
        int darkCGreenColor = 0;
        int darkRedTColor = 0;
        int darkBlueTColor = 0;

        // Mask 7 covers bit 1 (the dark-mode LiveData changed), bit 2 (a new view model was set)
        // and bit 4 (everything was invalidated); any one of them redoes the whole theme.
        if ((flags & 7L) != 0L) {
            // With no view model the LiveData is null and safeUnbox yields false, so the light
            // colours are applied.
            androidx.lifecycle.MutableLiveData<Boolean> ptr0 = viewModel != null ? viewModel.darkMode : null;
            // Registering the LiveData makes its changes reach onFieldChange in slot 0; passing
            // null drops any earlier registration.
            updateLiveDataRegistration(0, ptr0);
            viewModelValue = safeUnbox(ptr0 != null ? ptr0.getValue() : null);
            // These bits lie above the low three bits and only record which branch was taken;
            // nothing below reads them.
            long offset0 = (long)(viewModelValue ? 91625968976L : 45812984488L);
            if ((flags & 7L) != 0L) {
                flags = flags | offset0;
            }
            // The dark-mode value picks one of a fixed pair of colour resources for each view; the
            // view supplies the context used to resolve them.
            darkBlueColor = (int) (viewModelValue ? getColorFromResource(this.popularityText, 2131099734) : getColorFromResource(this.popularityText, 2131099735));
            darkGreenColor = (int) (viewModelValue ? getColorFromResource(this.statusText, 2131099734) : getColorFromResource(this.statusText, 2131099735));
            darkRedColor = (int) (viewModelValue ? getColorFromResource(this.voteText, 2131099734) : getColorFromResource(this.voteText, 2131099735));
            darkPinkColor = (int) (viewModelValue ? getColorFromResource(this.countryText, 2131099734) : getColorFromResource(this.countryText, 2131099735));
            darkOrangeColor = (int) (viewModelValue ? getColorFromResource(this.origText, 2131099734) : getColorFromResource(this.origText, 2131099735));
            darkPurpleColor = (int) (viewModelValue ? getColorFromResource(this.taglineText, 2131099734) : getColorFromResource(this.taglineText, 2131099735));
            darkAquaColor = (int) (viewModelValue ? getColorFromResource(this.addedText, 2131099734) : getColorFromResource(this.addedText, 2131099735));
            darkYellowColor = (int) (viewModelValue ? getColorFromResource(this.releaseText, 2131099734) : getColorFromResource(this.releaseText, 2131099735));
            darkGreyColor = (int) (viewModelValue ? getColorFromResource(this.studioText, 2131099734) : getColorFromResource(this.studioText, 2131099735));
            darkTintColor = (int) (viewModelValue ? getColorFromResource(this.langText, 2131099734) : getColorFromResource(this.langText, 2131099735));
            darkNapierGreenColor = (int) (viewModelValue ? getColorFromResource(this.budgetText, 2131099734) : getColorFromResource(this.budgetText, 2131099735));
            // The progress track uses its own pair of colours, not the pair shared by the labels.
            darkGrayTintColor = (int) (viewModelValue ? getColorFromResource(this.progressIndicator, 2131099727) : getColorFromResource(this.progressIndicator, 2131099729));
            darkBlackColor = (int) (viewModelValue ? getColorFromResource(this.genreText, 2131099734) : getColorFromResource(this.genreText, 2131099735));
            darkNeonBlueColor = (int) (viewModelValue ? getColorFromResource(this.watchButton, 2131099734) : getColorFromResource(this.watchButton, 2131099735));
            darkCGreenColor = (int) (viewModelValue ? getColorFromResource(this.presentText, 2131099734) : getColorFromResource(this.presentText, 2131099735));
            darkRedTColor = (int) (viewModelValue ? getColorFromResource(this.ageText, 2131099734) : getColorFromResource(this.ageText, 2131099735));
            darkBlueTColor = (int) (viewModelValue ? getColorFromResource(this.headerTitle, 2131099734) : getColorFromResource(this.headerTitle, 2131099735));
        }

        // The colours are applied only when something dark-mode related is dirty; otherwise the
        // views keep the colours from the last pass.
        if ((flags & 7L) != 0L) {
            ImageLoader.setTint(this.backdropImage, viewModelValue);
            ImageLoader.setTint(this.posterImage, viewModelValue);
            ImageLoader.setTint(this.playButton, viewModelValue);
            ImageLoader.setTint(this.likeButton, viewModelValue);
            ImageLoader.setTint(this.shareButton, viewModelValue);
            ImageLoader.setTint(this.overviewButton, viewModelValue);
            ImageLoader.setTint(this.castIcon, viewModelValue);
            ImageLoader.setTint(this.directorIcon, viewModelValue);
            ImageLoader.setTint(this.photoIcon, viewModelValue);
            ImageLoader.setTint(this.reviewIcon, viewModelValue);
            ImageLoader.setTint(this.trailerIcon, viewModelValue);
            this.headerTitle.setTextColor(darkBlueTColor);
            this.progressIndicator.setTrackColor(darkGrayTintColor);
            // The button's icon and text share one colour, so both follow the theme.
            this.watchButton.setIconTint(ColorStateList.valueOf(darkNeonBlueColor));
            this.watchButton.setTextColor(darkNeonBlueColor);
            this.countryText.setTextColor(darkPinkColor);
            this.releaseText.setTextColor(darkYellowColor);
            this.voteText.setTextColor(darkRedColor);
            this.budgetText.setTextColor(darkNapierGreenColor);
            this.langText.setTextColor(darkTintColor);
            this.popularityText.setTextColor(darkBlueColor);
            this.statusText.setTextColor(darkGreenColor);
            this.taglineText.setTextColor(darkPurpleColor);
            this.ageText.setTextColor(darkRedTColor);
            this.origText.setTextColor(darkOrangeColor);
            this.studioText.setTextColor(darkGreyColor);
            this.presentText.setTextColor(darkCGreenColor);
            this.genreText.setTextColor(darkBlackColor);
            this.addedText.setTextColor(darkAquaColor);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 4 alone marks a full rebind; it is one of the bits in mask 7, so it triggers the
            // whole theme update.
            dirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int fieldIndex, Object objectInstance, int dataBinding) {
        // Slot 0 is the only observed field: the dark-mode LiveData registered in executeBindings.
        switch (fieldIndex) {
            case 0:
                return onChangeViewModelIsDarkModeOn((androidx.lifecycle.LiveData) objectInstance, dataBinding);
        }
        return false;
    }

    private boolean onChangeViewModelIsDarkModeOn(androidx.lifecycle.LiveData propertyData, int label) {
        // A non-zero id is a property change the binding does not track, so it is ignored and
        // false tells the caller nothing was invalidated.
        if (label != 0) {
            return false;
        }
        synchronized (this) {
            dirtyFlags |= 1L;
        }
        return true;
    }

    @Override
    public final void setViewModel(DarkModeViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // Bit 2 marks a new view model, so the next pass re-reads its LiveData and registers
            // it again.
            dirtyFlags |= 2L;
        }
        // Id 2 is the id passed when the view model property changes, so any listener on that
        // property is notified.
        notifyPropertyChanged(2);
        requestRebind();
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
