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
import binding.DataBindingInflater;
import viewmodel.DarkModeViewModel;
import app.talronia.max.components.activities.ImageLoader;
import app.talronia.max.BR;
import app.talronia.max.R;

public final class HomeScreenBinding extends ListScreenBindingBase {
    public static final SparseIntArray viewIndexById;

    public final CircularProgressIndicator progressIndicator;
    public long dirtyFlags;
    // The layout's first names for the base class's views.
    private final AppCompatImageView icon1 = backdropImage, icon2 = posterImage, icon3 = playButton,
            icon4 = likeButton, icon5 = shareButton, icon6 = overviewButton, icon7 = castIcon,
            icon8 = directorIcon, icon9 = photoIcon, icon10 = reviewIcon, icon11 = trailerIcon;
    private final TextView titleText = headerTitle, label1 = countryText, label2 = releaseText,
            label3 = voteText, label4 = budgetText, label5 = langText, label6 = popularityText,
            label7 = statusText, label8 = taglineText, label9 = ageText, label10 = origText,
            label11 = studioText, label12 = presentText, label13 = genreText, label14 = addedText;
    private final MaterialButton actionButton = watchButton;
    // FragmentHome's names for the same views: the lists in layout order (its genreList is the
    // languages list, the base's genreList the crime list), the frames, and each section's title
    // and arrow, which open the same list.
    public final RecyclerView sectionList1 = videoList, sectionList2 = galleryList, sectionList3 = tabList,
            sectionList4 = reviewList, sectionList5 = seasonList, genreList = photoList,
            sectionList6 = personList, sectionList7 = trailerList, sectionList8 = crewList,
            sectionList9 = similarList, sectionList10 = relatedList, sectionList11 = episodeList,
            sectionList12 = super.genreList, sectionList13 = castList;
    public final NestedScrollView contentScroll = scrollView;
    public final RelativeLayout loadingLayout = ratingLayout, errorLayout = headerLayout;
    public final TextView errorText = headerTitle;
    public final MaterialButton romanceHeader = watchButton;
    public final TextView tamilHeader = presentText, teluguHeader = genreText, languageButton = langText,
            trailerButton = studioText, crimeMore = addedText, tamilMore = countryText,
            teluguMore = budgetText, crimeHeader = releaseText, dramaHeader = voteText;
    public final AppCompatImageView horrorHeader = trailerIcon, teluguCrimeHeader = reviewIcon,
            romanceMore = directorIcon, dramaMore = photoIcon, comedyMore = backdropImage,
            horrorMore = likeButton, teluguCrimeMore = posterImage, comedyHeader = playButton;

    static {
        viewIndexById = new SparseIntArray();
        viewIndexById.put(R.id.scroll_view, 29);
        viewIndexById.put(R.id.sections, 30);
        viewIndexById.put(R.id.header_latest_movies, 31);
        viewIndexById.put(R.id.list_latest_movies, 32);
        viewIndexById.put(R.id.header_latest_series, 33);
        viewIndexById.put(R.id.list_latest_series, 34);
        viewIndexById.put(R.id.header_tamil, 35);
        viewIndexById.put(R.id.list_tamil, 36);
        viewIndexById.put(R.id.header_telugu, 37);
        viewIndexById.put(R.id.list_telugu, 38);
        viewIndexById.put(R.id.header_malayalam, 39);
        viewIndexById.put(R.id.list_malayalam, 40);
        viewIndexById.put(R.id.header_languages, 41);
        viewIndexById.put(R.id.list_languages, 42);
        viewIndexById.put(R.id.header_trending, 43);
        viewIndexById.put(R.id.list_trending, 44);
        viewIndexById.put(R.id.header_romance, 45);
        viewIndexById.put(R.id.list_romance, 46);
        viewIndexById.put(R.id.header_thriller, 47);
        viewIndexById.put(R.id.list_thriller, 48);
        viewIndexById.put(R.id.header_popular, 49);
        viewIndexById.put(R.id.list_popular, 50);
        viewIndexById.put(R.id.header_comedy, 51);
        viewIndexById.put(R.id.list_comedy, 52);
        viewIndexById.put(R.id.header_horror, 53);
        viewIndexById.put(R.id.list_horror, 54);
        viewIndexById.put(R.id.header_crime, 55);
        viewIndexById.put(R.id.list_crime, 56);
        viewIndexById.put(R.id.header_drama, 57);
        viewIndexById.put(R.id.list_drama, 58);
        viewIndexById.put(R.id.loading_layout, 59);
        viewIndexById.put(R.id.empty_layout, 60);
    }

    public HomeScreenBinding(DataBindingComponent bindingComponent, View view) {
        // The 61 is the size of the mapped array, so it must exceed the highest slot used here,
        // which is 60; a smaller count would leave slots out of range.
        this(bindingComponent, view, DataBindingInflater.mapBindings(bindingComponent, view, 61, null, viewIndexById));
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
        this.icon1.setTag(null);
        this.icon2.setTag(null);
        this.icon3.setTag(null);
        this.icon4.setTag(null);
        this.icon5.setTag(null);
        this.icon6.setTag(null);
        this.icon7.setTag(null);
        this.icon8.setTag(null);
        this.icon9.setTag(null);
        this.icon10.setTag(null);
        this.icon11.setTag(null);
        this.titleText.setTag(null);
        // The progress indicator is assigned here, not in the base class, so it is the one view
        // field this class owns.
        this.progressIndicator = (CircularProgressIndicator) mapped[26];
        this.progressIndicator.setTag(null);
        this.actionButton.setTag(null);
        this.refreshLayout.setTag(null);
        this.label1.setTag(null);
        this.label2.setTag(null);
        this.label3.setTag(null);
        this.label4.setTag(null);
        this.label5.setTag(null);
        this.label6.setTag(null);
        this.label7.setTag(null);
        this.label8.setTag(null);
        this.label9.setTag(null);
        this.label10.setTag(null);
        this.label11.setTag(null);
        this.label12.setTag(null);
        this.label13.setTag(null);
        this.label14.setTag(null);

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
        boolean darkMode = false;
        int label6Color = 0;
        int label7Color = 0;
        int label3Color = 0;
        int label1Color = 0;
        int label10Color = 0;
        int label8Color = 0;
        int label14Color = 0;
        int label2Color = 0;
        int label11Color = 0;
        int label5Color = 0;
        int label4Color = 0;
        int progressTrackColor = 0;
        int label13Color = 0;
        int actionButtonColor = 0;
        int label12Color = 0;
        int label9Color = 0;
        int titleTextColor = 0;

        // Mask 7 covers bit 1 (the dark-mode LiveData changed), bit 2 (a new view model was set)
        // and bit 4 (everything was invalidated); any one of them redoes the whole theme.
        if ((flags & 7L) != 0L) {
            // With no view model the LiveData is null and safeUnbox yields false, so the light
            // colours are applied.
            androidx.lifecycle.MutableLiveData<Boolean> darkModeData = viewModel != null ? viewModel.darkMode : null;
            // Registering the LiveData makes its changes reach onFieldChange in slot 0; passing
            // null drops any earlier registration.
            updateLiveDataRegistration(0, darkModeData);
            darkMode = safeUnbox(darkModeData != null ? darkModeData.getValue() : null);
            // These bits lie above the low three bits and only record which branch was taken;
            // nothing below reads them.
            long branchFlags = (long)(darkMode ? 91625968976L : 45812984488L);
            if ((flags & 7L) != 0L) {
                flags = flags | branchFlags;
            }
            // The dark-mode value picks one of a fixed pair of colour resources for each view; the
            // view supplies the context used to resolve them.
            label6Color = (int) (darkMode ? getColor(this.label6, R.color.btn_icon_color_dark) : getColor(this.label6, R.color.btn_icon_color_light));
            label7Color = (int) (darkMode ? getColor(this.label7, R.color.btn_icon_color_dark) : getColor(this.label7, R.color.btn_icon_color_light));
            label3Color = (int) (darkMode ? getColor(this.label3, R.color.btn_icon_color_dark) : getColor(this.label3, R.color.btn_icon_color_light));
            label1Color = (int) (darkMode ? getColor(this.label1, R.color.btn_icon_color_dark) : getColor(this.label1, R.color.btn_icon_color_light));
            label10Color = (int) (darkMode ? getColor(this.label10, R.color.btn_icon_color_dark) : getColor(this.label10, R.color.btn_icon_color_light));
            label8Color = (int) (darkMode ? getColor(this.label8, R.color.btn_icon_color_dark) : getColor(this.label8, R.color.btn_icon_color_light));
            label14Color = (int) (darkMode ? getColor(this.label14, R.color.btn_icon_color_dark) : getColor(this.label14, R.color.btn_icon_color_light));
            label2Color = (int) (darkMode ? getColor(this.label2, R.color.btn_icon_color_dark) : getColor(this.label2, R.color.btn_icon_color_light));
            label11Color = (int) (darkMode ? getColor(this.label11, R.color.btn_icon_color_dark) : getColor(this.label11, R.color.btn_icon_color_light));
            label5Color = (int) (darkMode ? getColor(this.label5, R.color.btn_icon_color_dark) : getColor(this.label5, R.color.btn_icon_color_light));
            label4Color = (int) (darkMode ? getColor(this.label4, R.color.btn_icon_color_dark) : getColor(this.label4, R.color.btn_icon_color_light));
            // The progress track uses its own pair of colours, not the pair shared by the labels.
            progressTrackColor = (int) (darkMode ? getColor(this.progressIndicator, R.color.primary_window_dark) : getColor(this.progressIndicator, R.color.primary_window_light));
            label13Color = (int) (darkMode ? getColor(this.label13, R.color.btn_icon_color_dark) : getColor(this.label13, R.color.btn_icon_color_light));
            actionButtonColor = (int) (darkMode ? getColor(this.actionButton, R.color.btn_icon_color_dark) : getColor(this.actionButton, R.color.btn_icon_color_light));
            label12Color = (int) (darkMode ? getColor(this.label12, R.color.btn_icon_color_dark) : getColor(this.label12, R.color.btn_icon_color_light));
            label9Color = (int) (darkMode ? getColor(this.label9, R.color.btn_icon_color_dark) : getColor(this.label9, R.color.btn_icon_color_light));
            titleTextColor = (int) (darkMode ? getColor(this.titleText, R.color.btn_icon_color_dark) : getColor(this.titleText, R.color.btn_icon_color_light));
        }

        // The colours are applied only when something dark-mode related is dirty; otherwise the
        // views keep the colours from the last pass.
        if ((flags & 7L) != 0L) {
            ImageLoader.applyTint(this.icon1, darkMode);
            ImageLoader.applyTint(this.icon2, darkMode);
            ImageLoader.applyTint(this.icon3, darkMode);
            ImageLoader.applyTint(this.icon4, darkMode);
            ImageLoader.applyTint(this.icon5, darkMode);
            ImageLoader.applyTint(this.icon6, darkMode);
            ImageLoader.applyTint(this.icon7, darkMode);
            ImageLoader.applyTint(this.icon8, darkMode);
            ImageLoader.applyTint(this.icon9, darkMode);
            ImageLoader.applyTint(this.icon10, darkMode);
            ImageLoader.applyTint(this.icon11, darkMode);
            this.titleText.setTextColor(titleTextColor);
            this.progressIndicator.setTrackColor(progressTrackColor);
            // The button's icon and text share one colour, so both follow the theme.
            this.actionButton.setIconTint(ColorStateList.valueOf(actionButtonColor));
            this.actionButton.setTextColor(actionButtonColor);
            this.label1.setTextColor(label1Color);
            this.label2.setTextColor(label2Color);
            this.label3.setTextColor(label3Color);
            this.label4.setTextColor(label4Color);
            this.label5.setTextColor(label5Color);
            this.label6.setTextColor(label6Color);
            this.label7.setTextColor(label7Color);
            this.label8.setTextColor(label8Color);
            this.label9.setTextColor(label9Color);
            this.label10.setTextColor(label10Color);
            this.label11.setTextColor(label11Color);
            this.label12.setTextColor(label12Color);
            this.label13.setTextColor(label13Color);
            this.label14.setTextColor(label14Color);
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
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed field: the dark-mode LiveData registered in executeBindings.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelIsDarkModeOn((androidx.lifecycle.LiveData) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelIsDarkModeOn(androidx.lifecycle.LiveData propertyData, int fieldId) {
        // A non-zero id is a property change the binding does not track, so it is ignored and
        // false tells the caller nothing was invalidated.
        if (fieldId != 0) {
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
        notifyPropertyChanged(BR.item);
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
