/*
 * Binds the home screen's views to a DarkModeViewModel and recolours them for light or dark mode.
 * The constructor maps the inflated layout into 61 slots, passes most of them to
 * ListScreenBindingBase, keeps the progress indicator itself, and ends by calling invalidateAll.
 * Every change path only sets a bit in dirtyFlags and asks for a rebind: a darkMode LiveData
 * change, a setViewModel call or an invalidateAll. executeBindings later takes and clears those
 * bits, reads the current mode, and applies one set of colours and tints to each header title,
 * arrow, the error text, the action button and the progress track.
 */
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
    /**
     * Maps layout ids to their slots in the mapped array. These ids fill slots 29 to 60, the top
     * part of the 61 slots passed to mapBindings. The constructor's casts depend on these exact
     * numbers, so changing a slot here means changing the matching index there.
     */
    public static final SparseIntArray viewIndexById;

    /**
     * Kept in this class rather than the base and taken from slot 26. Its track colour follows the
     * mode, so it must be assigned before invalidateAll triggers the first bind.
     */
    public final CircularProgressIndicator progressIndicator;
    /**
     * Work waiting for executeBindings: bit 1 means the darkMode LiveData changed, bit 2 means the
     * view model was replaced, and bit 4 means a full invalidation. After the constructor's first
     * write, every read and write of this field happens under synchronized(this).
     */
    public long dirtyFlags;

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
        // Sixty-one slots is the highest index in viewIndexById (60) plus one. The null is the
        // included-layouts argument, since this layout has none.
        this(bindingComponent, view, DataBindingInflater.mapBindings(bindingComponent, view, 61, null, viewIndexById));
    }

    // Receives the views found in the layout, indexed by their binding position.
    private HomeScreenBinding(DataBindingComponent bindingComponent, View view, Object[] mapped) {
        // These casts must follow the base constructor's parameter order exactly. A wrong slot
        // number throws ClassCastException at inflation, or binds the wrong view without any error
        // when the types happen to agree.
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
        // invalidateAll at the end of this constructor overwrites this with 4, so the first bind
        // runs with only the full-invalidation bit set.
        this.dirtyFlags = -1L;

        // Clears the tag of each view this binding later colours or tints; the root view is tagged
        // separately by setRootTag below.
        this.arrowComedy.setTag(null);
        this.arrowCrime.setTag(null);
        this.arrowDrama.setTag(null);
        this.arrowHorror.setTag(null);
        this.arrowMalayalam.setTag(null);
        this.arrowLatestMovies.setTag(null);
        this.arrowLatestSeries.setTag(null);
        this.arrowRomance.setTag(null);
        this.arrowThriller.setTag(null);
        this.arrowTelugu.setTag(null);
        this.arrowTamil.setTag(null);
        this.errorText.setTag(null);
        this.progressIndicator = (CircularProgressIndicator) mapped[26];
        this.progressIndicator.setTag(null);
        this.actionButton.setTag(null);
        this.refreshLayout.setTag(null);
        this.titleComedy.setTag(null);
        this.titleCrime.setTag(null);
        this.titleDrama.setTag(null);
        this.titleHorror.setTag(null);
        this.titleMalayalam.setTag(null);
        this.titleLanguages.setTag(null);
        this.titleLatestMovies.setTag(null);
        this.titleLatestSeries.setTag(null);
        this.titlePopular.setTag(null);
        this.titleTrending.setTag(null);
        this.titleRomance.setTag(null);
        this.titleTamil.setTag(null);
        this.titleTelugu.setTag(null);
        this.titleThriller.setTag(null);

        setRootTag(view);
        // Must run last, after every field is assigned, because it requests a rebind and
        // executeBindings touches all of these views.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long flags = 0;
        // Copies and clears the bits under the lock. A change that arrives while the views are
        // being updated then sets a fresh bit and gets its own pass, instead of being wiped out by
        // the clear.
        synchronized (this) {
            flags = dirtyFlags;
            dirtyFlags = 0;
        }

        // Read once into a local, so the LiveData lookup and the colour choice below both use the
        // same model.
        DarkModeViewModel viewModel = this.viewModel;
        // These defaults are replaced only inside the mask-7 block, and the apply block uses the
        // same mask, so a default value is never written to a view.
        boolean darkMode = false;
        int titleLanguagesColor = 0;
        int titleLatestMoviesColor = 0;
        int titleDramaColor = 0;
        int titleComedyColor = 0;
        int titleTrendingColor = 0;
        int titleLatestSeriesColor = 0;
        int titleThrillerColor = 0;
        int titleCrimeColor = 0;
        int titleRomanceColor = 0;
        int titleMalayalamColor = 0;
        int titleHorrorColor = 0;
        int progressTrackColor = 0;
        int titleTeluguColor = 0;
        int actionButtonColor = 0;
        int titleTamilColor = 0;
        int titlePopularColor = 0;
        int errorTextColor = 0;

        // Mask 7 covers bits 1, 2 and 4, so any of the three change paths recomputes everything.
        // For example, setViewModel alone leaves flags = 2, and 2 & 7 = 2, which enters this
        // block.
        if ((flags & 7L) != 0L) {
            androidx.lifecycle.MutableLiveData<Boolean> darkModeData = viewModel != null ? viewModel.darkMode : null;
            // Registers the current model's darkMode LiveData as local field 0, which is the id
            // onFieldChange handles; when there is no view model, null is passed here.
            updateLiveDataRegistration(0, darkModeData);
            // A missing model or LiveData passes null to safeUnbox rather than calling getValue on
            // null.
            darkMode = safeUnbox(darkModeData != null ? darkModeData.getValue() : null);
            long branchFlags = darkMode ? 91625968976L : 45812984488L;
            if ((flags & 7L) != 0L) {
                flags = flags | branchFlags;
            }
            // All section titles use the btn_icon_color pair, and each lookup resolves the colour
            // through that title view's own theme.
            titleLanguagesColor = darkMode ? getColor(this.titleLanguages, R.color.btn_icon_color_dark) : getColor(this.titleLanguages, R.color.btn_icon_color_light);
            titleLatestMoviesColor = darkMode ? getColor(this.titleLatestMovies, R.color.btn_icon_color_dark) : getColor(this.titleLatestMovies, R.color.btn_icon_color_light);
            titleDramaColor = darkMode ? getColor(this.titleDrama, R.color.btn_icon_color_dark) : getColor(this.titleDrama, R.color.btn_icon_color_light);
            titleComedyColor = darkMode ? getColor(this.titleComedy, R.color.btn_icon_color_dark) : getColor(this.titleComedy, R.color.btn_icon_color_light);
            titleTrendingColor = darkMode ? getColor(this.titleTrending, R.color.btn_icon_color_dark) : getColor(this.titleTrending, R.color.btn_icon_color_light);
            titleLatestSeriesColor = darkMode ? getColor(this.titleLatestSeries, R.color.btn_icon_color_dark) : getColor(this.titleLatestSeries, R.color.btn_icon_color_light);
            titleThrillerColor = darkMode ? getColor(this.titleThriller, R.color.btn_icon_color_dark) : getColor(this.titleThriller, R.color.btn_icon_color_light);
            titleCrimeColor = darkMode ? getColor(this.titleCrime, R.color.btn_icon_color_dark) : getColor(this.titleCrime, R.color.btn_icon_color_light);
            titleRomanceColor = darkMode ? getColor(this.titleRomance, R.color.btn_icon_color_dark) : getColor(this.titleRomance, R.color.btn_icon_color_light);
            titleMalayalamColor = darkMode ? getColor(this.titleMalayalam, R.color.btn_icon_color_dark) : getColor(this.titleMalayalam, R.color.btn_icon_color_light);
            titleHorrorColor = darkMode ? getColor(this.titleHorror, R.color.btn_icon_color_dark) : getColor(this.titleHorror, R.color.btn_icon_color_light);
            // The progress track is the one value here taken from the primary_window pair instead
            // of the btn_icon_color pair.
            progressTrackColor = darkMode ? getColor(this.progressIndicator, R.color.primary_window_dark) : getColor(this.progressIndicator, R.color.primary_window_light);
            titleTeluguColor = darkMode ? getColor(this.titleTelugu, R.color.btn_icon_color_dark) : getColor(this.titleTelugu, R.color.btn_icon_color_light);
            actionButtonColor = darkMode ? getColor(this.actionButton, R.color.btn_icon_color_dark) : getColor(this.actionButton, R.color.btn_icon_color_light);
            titleTamilColor = darkMode ? getColor(this.titleTamil, R.color.btn_icon_color_dark) : getColor(this.titleTamil, R.color.btn_icon_color_light);
            titlePopularColor = darkMode ? getColor(this.titlePopular, R.color.btn_icon_color_dark) : getColor(this.titlePopular, R.color.btn_icon_color_light);
            errorTextColor = darkMode ? getColor(this.errorText, R.color.btn_icon_color_dark) : getColor(this.errorText, R.color.btn_icon_color_light);
        }

        // Uses the same mask as above, so views are written only in passes that computed fresh
        // colours.
        if ((flags & 7L) != 0L) {
            // The arrow icons are tinted by ImageLoader.setTint from the boolean itself, not from
            // a colour computed here.
            ImageLoader.setTint(this.arrowComedy, darkMode);
            ImageLoader.setTint(this.arrowCrime, darkMode);
            ImageLoader.setTint(this.arrowDrama, darkMode);
            ImageLoader.setTint(this.arrowHorror, darkMode);
            ImageLoader.setTint(this.arrowMalayalam, darkMode);
            ImageLoader.setTint(this.arrowLatestMovies, darkMode);
            ImageLoader.setTint(this.arrowLatestSeries, darkMode);
            ImageLoader.setTint(this.arrowRomance, darkMode);
            ImageLoader.setTint(this.arrowThriller, darkMode);
            ImageLoader.setTint(this.arrowTelugu, darkMode);
            ImageLoader.setTint(this.arrowTamil, darkMode);
            this.errorText.setTextColor(errorTextColor);
            this.progressIndicator.setTrackColor(progressTrackColor);
            // The icon and text of the action button share one colour; the icon tint needs a
            // ColorStateList, built here from that single colour for every state.
            this.actionButton.setIconTint(ColorStateList.valueOf(actionButtonColor));
            this.actionButton.setTextColor(actionButtonColor);
            this.titleComedy.setTextColor(titleComedyColor);
            this.titleCrime.setTextColor(titleCrimeColor);
            this.titleDrama.setTextColor(titleDramaColor);
            this.titleHorror.setTextColor(titleHorrorColor);
            this.titleMalayalam.setTextColor(titleMalayalamColor);
            this.titleLanguages.setTextColor(titleLanguagesColor);
            this.titleLatestMovies.setTextColor(titleLatestMoviesColor);
            this.titleLatestSeries.setTextColor(titleLatestSeriesColor);
            this.titlePopular.setTextColor(titlePopularColor);
            this.titleTrending.setTextColor(titleTrendingColor);
            this.titleRomance.setTextColor(titleRomanceColor);
            this.titleTamil.setTextColor(titleTamilColor);
            this.titleTelugu.setTextColor(titleTeluguColor);
            this.titleThriller.setTextColor(titleThrillerColor);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Any bit still set, from any change path, counts as pending.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so earlier bits are dropped. Nothing is lost, because bit 4
            // alone passes the mask 7 and recolours every view.
            dirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the darkMode LiveData registered in executeBindings; any other id is
        // declined with false.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelIsDarkModeOn((androidx.lifecycle.LiveData) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelIsDarkModeOn(androidx.lifecycle.LiveData propertyData, int fieldId) {
        // Only fieldId 0 counts as a value change; any other id returns false and leaves
        // dirtyFlags untouched.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            // Bit 1 marks the LiveData change, and returning true reports that this binding now
            // has pending work.
            dirtyFlags |= 1L;
        }
        return true;
    }

    @Override
    public final void setViewModel(DarkModeViewModel viewModel) {
        // The field is written outside the lock; only the dirty bit is guarded. The new model's
        // LiveData is registered on the next executeBindings, not here.
        this.viewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 2L;
        }
        // BR.item is the same variable id that setVariable below maps to the view model.
        notifyPropertyChanged(BR.item);
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only BR.item is accepted. A value of another type fails the cast with
        // ClassCastException, and any other id returns false without changing state.
        if (BR.item == variableId) {
            setViewModel((DarkModeViewModel) variable);
        } else {
            return false;
        }
        return true;
    }
}
