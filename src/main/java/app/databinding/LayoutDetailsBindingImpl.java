/*
 * Binds a detail layout to two variables: a MovieDetail, whose fields fill the text views, and a
 * DarkModeViewModel, whose darkMode LiveData picks light or dark color resources for the cards,
 * labels, backgrounds and buttons. The setters and the darkMode observer record change bits in
 * mDirtyFlags under a lock and request a rebind. executeBindings later takes and clears those
 * bits. It recomputes only the item texts (bits 0x2 or 0x8) or only the theme colors (bits 0x1,
 * 0x4 or 0x8), then pushes them into views held by the base class. Cast and tag lists are joined
 * into comma-separated strings, and the item status decides whether the seasons card shows.
 */
package app.databinding;

import android.content.res.ColorStateList;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import app.talronia.max.widgets.ExpandableTextView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.google.android.material.tabs.TabLayout;

import java.util.List;

import androidx.databinding.DataBindingComponent;
import binding.DataBindingInflater;
import androidx.databinding.adapters.TextViewBindingAdapter;
import model.MovieDetail;
import model.Item;
import model.Tag;
import viewmodel.DarkModeViewModel;
import app.talronia.max.BR;
import app.talronia.max.R;

public final class LayoutDetailsBindingImpl extends LayoutDetailsBindingBase {
  /**
   * Maps view ids to their slot in the bindings array, covering slots 26 to 42; slots 0 to 25 are
   * not listed here.
   */
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.header_info, 26);
    sViewsWithIds.put(R.id.overview_container, 27);
    sViewsWithIds.put(R.id.backdrop_image, 28);
    sViewsWithIds.put(R.id.gradient_view, 29);
    sViewsWithIds.put(R.id.details_content, 30);
    sViewsWithIds.put(R.id.related_layout, 31);
    sViewsWithIds.put(R.id.seasons_layout, 32);
    sViewsWithIds.put(R.id.back_button, 33);
    sViewsWithIds.put(R.id.poster_image, 34);
    sViewsWithIds.put(R.id.cast_recycler, 35);
    sViewsWithIds.put(R.id.trailer_button, 36);
    sViewsWithIds.put(R.id.share_button, 37);
    sViewsWithIds.put(R.id.actions_layout, 38);
    sViewsWithIds.put(R.id.related_recycler, 39);
    sViewsWithIds.put(R.id.genres_recycler, 40);
    sViewsWithIds.put(R.id.episodes_recycler, 41);
    sViewsWithIds.put(R.id.empty_layout, 42);
  }
  /**
   * Root of the layout, taken from slot 0; its background follows the primary_window color pair.
   */
  public final CoordinatorLayout coordinatorRoot;

  /**
   * Label views stored in this class rather than the base; each one only ever receives a theme
   * text color, never text.
   */
  public final TextView tagsLabel;

  public final TextView castLabel;

  public final TextView directorLabel;

  public final TextView genresLabel;

  public final TextView episodesLabel;

  public final TextView relatedLabel;

  public final TextView storylineLabel;

  public LayoutDetailsBindingImpl(DataBindingComponent bindingComponent, View root) {
    // Collects the layout's views into a 43-slot array, indices 0 to 42, before delegating; every
    // slot number used below must stay in that range.
    this(bindingComponent, root, DataBindingInflater.mapBindings(bindingComponent, root, 43, null, sViewsWithIds));
  }

  private LayoutDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Casts each slot to the type the base constructor expects, in that constructor's parameter
    // order; a slot whose view has another type fails here with a ClassCastException.
    super(bindingComponent, root, (CardView) bindings[6], (CardView) bindings[19], (ImageView) bindings[29],
        (TextView) bindings[12], (TextView) bindings[16], (RelativeLayout) bindings[42], (TextView) bindings[24],
        (AppCompatButton) bindings[9], (ExpandableTextView) bindings[8], (RelativeLayout) bindings[27],
        (ShapeableImageView) bindings[34], (CardView) bindings[10], (TextView) bindings[4],
        (ImageView) bindings[28], (Button) bindings[2], (RecyclerView) bindings[35], (RecyclerView) bindings[39],
        (RecyclerView) bindings[40], (RecyclerView) bindings[41], (CircularProgressIndicator) bindings[23],
        (TextView) bindings[18], (MaterialButton) bindings[25], (NestedScrollView) bindings[1],
        (LinearLayout) bindings[38], (ImageButton) bindings[33], (TabLayout) bindings[20], (TextView) bindings[3],
        (Button) bindings[37], (Button) bindings[36], (TextView) bindings[14], (TextView) bindings[5]);
    // Clears the tag on each view that executeBindings later updates, starting with the cards and
    // text views held by the base class.
    this.infoCard.setTag(null);
    this.seasonsCard.setTag(null);
    this.tagsText.setTag(null);
    this.directorText.setTag(null);
    this.errorText.setTag(null);
    this.showMoreButton.setTag(null);
    this.overviewView.setTag(null);
    this.detailsCard.setTag(null);
    this.runtimeText.setTag(null);
    // Fields declared in this class are assigned from their slots here, each right before its tag
    // is cleared, since a final field must be set in the constructor.
    this.coordinatorRoot = (CoordinatorLayout) bindings[0];
    this.coordinatorRoot.setTag(null);
    this.tagsLabel = (TextView) bindings[11];
    this.tagsLabel.setTag(null);
    this.castLabel = (TextView) bindings[13];
    this.castLabel.setTag(null);
    this.directorLabel = (TextView) bindings[15];
    this.directorLabel.setTag(null);
    this.genresLabel = (TextView) bindings[17];
    this.genresLabel.setTag(null);
    this.episodesLabel = (TextView) bindings[21];
    this.episodesLabel.setTag(null);
    this.relatedLabel = (TextView) bindings[22];
    this.relatedLabel.setTag(null);
    this.storylineLabel = (TextView) bindings[7];
    this.storylineLabel.setTag(null);
    this.playButton.setTag(null);
    this.loadingIndicator.setTag(null);
    this.genresText.setTag(null);
    this.retryButton.setTag(null);
    this.scrollView.setTag(null);
    this.tabLayout.setTag(null);
    this.titleText.setTag(null);
    this.castText.setTag(null);
    this.yearText.setTag(null);
    // invalidateAll sets bit 0x8, which lies in both the item mask 0xa and the theme mask 0xd, so
    // the first pass fills texts and colors together. It also replaces the -1 initial value of
    // mDirtyFlags, so the high bits tested in executeBindings come only from that method's own
    // local derivation.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x8L;
    }

    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public final void setViewState(DarkModeViewModel viewState) {
    this.viewState = viewState;
    synchronized(this) {
        mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.item);
    requestRebind();
  }

  @Override
  public final void setSelectedItem(MovieDetail selectedItem) {
    this.selectedItem = selectedItem;
    synchronized(this) {
        mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.movie);
    requestRebind();
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    boolean changed = false;
    if (localFieldId != 0) {
        return false;
    }
    if (fieldId == 0) {
        synchronized(this) {
            mDirtyFlags |= 0x1L;
            changed = true;
        }
    }
    return changed;
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags;
    // Takes and clears the pending bits in one locked step, so a change that arrives while the
    // views are being updated sets fresh bits for another pass instead of being lost.
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0L;
    }
    MovieDetail selectedItem = this.selectedItem;
    DarkModeViewModel viewState = this.viewState;
    // Example: after setSelectedItem alone the bits are 0x2, so itemDirty is 0x2 and the item
    // branch runs, while 0x2 & 0xd is 0 and no colors are read.
    long itemDirty = dirtyFlags & 0xaL;
    boolean castIsNull;
    boolean tagsIsNull;
    String selectedItemTitle;
    String selectedItemRuntime;
    String yearInParentheses;
    String selectedItemRating;
    String selectedItemGenres;
    String selectedItemDescription;
    String selectedItemDirector;
    int statusVisibility;
    List<Tag> selectedItemTags;
    List<Item> selectedItemCast;
    if (itemDirty != 0L) {
        int selectedItemStatus;
        String selectedItemYear;
        // A null item leaves every value null and the status 0.
        if (selectedItem != null) {
            selectedItemRating = selectedItem.getRating();
            selectedItemDirector = selectedItem.getDirector();
            selectedItemDescription = selectedItem.getDescription();
            selectedItemCast = selectedItem.getCast();
            selectedItemTitle = selectedItem.getTitle();
            selectedItemRuntime = selectedItem.getRuntime();
            selectedItemStatus = selectedItem.getStatus();
            selectedItemGenres = selectedItem.getGenreNames();
            selectedItemYear = selectedItem.getYear();
            selectedItemTags = selectedItem.getTags();
        } else {
            selectedItemTags = null;
            selectedItemGenres = null;
            selectedItemYear = null;
            selectedItemRating = null;
            selectedItemDirector = null;
            selectedItemDescription = null;
            selectedItemCast = null;
            selectedItemTitle = null;
            selectedItemRuntime = null;
            selectedItemStatus = 0;
        }
        castIsNull = selectedItemCast == null;
        // Only status 1 shows the seasons card. Any other value hides it (GONE), including a null
        // item, which counts as status 0.
        boolean statusIsOne = selectedItemStatus == 1;
        // Concatenation wraps the year string in parentheses; a null year, including one from a
        // null item, yields "(null)".
        yearInParentheses = "(" + selectedItemYear + ")";
        tagsIsNull = selectedItemTags == null;
        if (itemDirty != 0L) {
            // Records the cast path in high local bits: 0x80000 means the list is null and the
            // text becomes empty, 0x40000 means it is joined below. Exactly one of the two is set
            // per pass.
            if (castIsNull) {
                dirtyFlags |= 0x80000L;
            } else {
                dirtyFlags |= 0x40000L;
            }
        }
        if ((dirtyFlags & 0xaL) != 0L) {
            dirtyFlags |= statusIsOne ? 2048L : 1024L;
        }
        if ((dirtyFlags & 0xaL) != 0L) {
            // Tags use the same scheme with 0x8000000000 for a null list, which gives empty text,
            // and 0x4000000000 for joining the names.
            dirtyFlags |= tagsIsNull ? 549755813888L : 274877906944L;
        }
        // 0 = VISIBLE, 8 = GONE
        statusVisibility = statusIsOne ? View.VISIBLE : View.GONE;
    } else {
        // Defaults for an unchanged item; none reach the views, since texts are written only under
        // itemBindDirty.
        selectedItemTags = null;
        yearInParentheses = null;
        selectedItemRating = null;
        selectedItemDirector = null;
        selectedItemGenres = null;
        selectedItemDescription = null;
        selectedItemCast = null;
        selectedItemTitle = null;
        selectedItemRuntime = null;
        tagsIsNull = false;
        statusVisibility = 0;
        castIsNull = false;
    }
    // Example: after setViewState alone the bits are 0x4; 0x4 & 0xd is nonzero, so colors are
    // recomputed, while 0x4 & 0xa is 0, so texts are not.
    long themeDirty = dirtyFlags & 0xdL;
    int detailsCardTint;
    int seasonsCardTint;
    int infoCardTint;
    int progressTrackColor;
    int tagsTextColor;
    int rootBackgroundColor;
    int tagsLabelColor;
    int castTextColor;
    int showMoreButtonTextColor;
    int castLabelColor;
    int retryButtonColor;
    int relatedLabelColor;
    int storylineLabelColor;
    int overviewTextColor;
    int directorTextColor;
    int errorTextColor;
    int episodesLabelColor;
    int scrollBackgroundColor;
    int tabBackgroundColor;
    int genresTextColor;
    int genresLabelColor;
    int directorLabelColor;
    if (themeDirty != 0L) {
        MutableLiveData<Boolean> darkMode;
        if (viewState != null) {
            darkMode = viewState.darkMode;
        } else {
            darkMode = null;
        }
        // Registers the current darkMode LiveData under local id 0, the only id onFieldChange
        // accepts; with a null view state it registers null.
        updateLiveDataRegistration(0, darkMode);
        // A null view state, a null LiveData and a null value all hand null to safeUnbox; the
        // boolean result picks the _dark resource when true and the _light one when false for
        // every color below.
        boolean isDark = DataBindingInflater.safeUnbox(darkMode != null ? darkMode.getValue() : null);
        if (themeDirty != 0L) {
            dirtyFlags |= isDark ? 12009049249981088L : 6004524624990544L;
        }
        // Texts, labels and the retry and show-more buttons use the btn_icon_color pair. The cards
        // and tab bar use card_background, and the root, scroll view and progress track use
        // primary_window.
        tagsTextColor = DataBindingInflater.getColorFromResource(tagsText, isDark ? R.color.btn_icon_color_dark : R.color.btn_icon_color_light);
        progressTrackColor = DataBindingInflater.getColorFromResource(loadingIndicator, isDark ? R.color.primary_window_dark : R.color.primary_window_light);
        detailsCardTint = DataBindingInflater.getColorFromResource(detailsCard, isDark ? R.color.card_background_dark : R.color.card_background_light);
        tagsLabelColor = DataBindingInflater.getColorFromResource(tagsLabel, isDark ? R.color.btn_icon_color_dark : R.color.btn_icon_color_light);
        overviewTextColor = DataBindingInflater.getColorFromResource(overviewView, isDark ? R.color.btn_icon_color_dark : R.color.btn_icon_color_light);
        scrollBackgroundColor = DataBindingInflater.getColorFromResource(scrollView, isDark ? R.color.primary_window_dark : R.color.primary_window_light);
        relatedLabelColor = DataBindingInflater.getColorFromResource(relatedLabel, isDark ? R.color.btn_icon_color_dark : R.color.btn_icon_color_light);
        genresLabelColor = DataBindingInflater.getColorFromResource(genresLabel, isDark ? R.color.btn_icon_color_dark : R.color.btn_icon_color_light);
        directorTextColor = DataBindingInflater.getColorFromResource(directorText, isDark ? R.color.btn_icon_color_dark : R.color.btn_icon_color_light);
        tabBackgroundColor = DataBindingInflater.getColorFromResource(tabLayout, isDark ? R.color.card_background_dark : R.color.card_background_light);
        castTextColor = DataBindingInflater.getColorFromResource(castText, isDark ? R.color.btn_icon_color_dark : R.color.btn_icon_color_light);
        directorLabelColor = DataBindingInflater.getColorFromResource(directorLabel, isDark ? R.color.btn_icon_color_dark : R.color.btn_icon_color_light);
        genresTextColor = DataBindingInflater.getColorFromResource(genresText, isDark ? R.color.btn_icon_color_dark : R.color.btn_icon_color_light);
        seasonsCardTint = DataBindingInflater.getColorFromResource(seasonsCard, isDark ? R.color.card_background_dark : R.color.card_background_light);
        infoCardTint = DataBindingInflater.getColorFromResource(infoCard, isDark ? R.color.card_background_dark : R.color.card_background_light);
        showMoreButtonTextColor = DataBindingInflater.getColorFromResource(showMoreButton, isDark ? R.color.btn_icon_color_dark : R.color.btn_icon_color_light);
        rootBackgroundColor = DataBindingInflater.getColorFromResource(this.coordinatorRoot, isDark ? R.color.primary_window_dark : R.color.primary_window_light);
        retryButtonColor = DataBindingInflater.getColorFromResource(retryButton, isDark ? R.color.btn_icon_color_dark : R.color.btn_icon_color_light);
        storylineLabelColor = DataBindingInflater.getColorFromResource(storylineLabel, isDark ? R.color.btn_icon_color_dark : R.color.btn_icon_color_light);
        errorTextColor = DataBindingInflater.getColorFromResource(errorText, isDark ? R.color.btn_icon_color_dark : R.color.btn_icon_color_light);
        episodesLabelColor = DataBindingInflater.getColorFromResource(episodesLabel, isDark ? R.color.btn_icon_color_dark : R.color.btn_icon_color_light);
        castLabelColor = DataBindingInflater.getColorFromResource(castLabel, isDark ? R.color.btn_icon_color_dark : R.color.btn_icon_color_light);
    } else {
        // Placeholders that never reach the views, since colors are applied only when a theme bit
        // is set.
        rootBackgroundColor = 0;
        showMoreButtonTextColor = 0;
        genresLabelColor = 0;
        errorTextColor = 0;
        directorTextColor = 0;
        tagsTextColor = 0;
        overviewTextColor = 0;
        castLabelColor = 0;
        tagsLabelColor = 0;
        directorLabelColor = 0;
        seasonsCardTint = 0;
        tabBackgroundColor = 0;
        scrollBackgroundColor = 0;
        infoCardTint = 0;
        detailsCardTint = 0;
        retryButtonColor = 0;
        genresTextColor = 0;
        storylineLabelColor = 0;
        relatedLabelColor = 0;
        episodesLabelColor = 0;
        castTextColor = 0;
        progressTrackColor = 0;
    }
    String emptyTagsText = (dirtyFlags & 0x8000000000L) != 0L ? "" : null;
    String joinedTags;
    if ((dirtyFlags & 0x4000000000L) != 0L) {
        // Reached only when bit 0x4000000000 is set, which happens only for a non-null tag list,
        // so isEmpty and get never run on null.
        boolean empty = selectedItemTags.isEmpty();
        joinedTags = "";
        if (!empty) {
            // Every element but the last appends its name plus ", ", and the last appends its name
            // alone. Example: tags A, B, C give "A, ", then "A, B, ", then "A, B, C". One tag
            // gives just its name, and an empty list keeps "".
            for (int index = 0; index < selectedItemTags.size(); index++) {
                Tag tag = selectedItemTags.get(index);
                StringBuilder builder;
                String part;
                if (index == selectedItemTags.size() - 1) {
                    builder = new StringBuilder(joinedTags);
                    part = tag.getName();
                } else {
                    builder = new StringBuilder(joinedTags);
                    builder.append(tag.getName());
                    part = ", ";
                }
                joinedTags = builder.append(part).toString();
            }
        }
    } else {
        joinedTags = null;
    }
    String joinedCast;
    // Same join for cast labels, guarded by bit 0x40000, which is set only for a non-null cast
    // list.
    if ((dirtyFlags & 0x40000L) != 0L) {
        boolean empty = selectedItemCast.isEmpty();
        joinedCast = "";
        if (!empty) {
            for (int index = 0; index < selectedItemCast.size(); index++) {
                Item person = selectedItemCast.get(index);
                StringBuilder builder;
                String part;
                if (index == selectedItemCast.size() - 1) {
                    builder = new StringBuilder(joinedCast);
                    part = person.getLabel();
                } else {
                    builder = new StringBuilder(joinedCast);
                    builder.append(person.getLabel());
                    part = ", ";
                }
                joinedCast = builder.append(part).toString();
            }
        }
    } else {
        joinedCast = null;
    }
    String emptyCastText = (dirtyFlags & 0x80000L) != 0L ? "" : null;
    long itemBindDirty = dirtyFlags & 0xaL;
    String castDisplay;
    String tagsDisplay;
    if (itemBindDirty != 0L) {
        // A null cast list yields "", so the cast text is emptied rather than set to null; tags
        // follow the same rule.
        castDisplay = castIsNull ? emptyCastText : joinedCast;
        tagsDisplay = !tagsIsNull ? joinedTags : emptyTagsText;
    } else {
        castDisplay = null;
        tagsDisplay = null;
    }
    if ((dirtyFlags & 0xdL) != 0L) {
        // setBackgroundTintList exists on View from API 21, so below that the three cards keep
        // their layout tint while every other color still applies.
        if (DataBindingInflater.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            infoCard.setBackgroundTintList(ColorStateList.valueOf(infoCardTint));
            seasonsCard.setBackgroundTintList(ColorStateList.valueOf(seasonsCardTint));
            detailsCard.setBackgroundTintList(ColorStateList.valueOf(detailsCardTint));
        }
        tagsText.setTextColor(tagsTextColor);
        directorText.setTextColor(directorTextColor);
        errorText.setTextColor(errorTextColor);
        showMoreButton.setTextColor(showMoreButtonTextColor);
        overviewView.setTextColor(overviewTextColor);
        // Each theme pass replaces the backgrounds with new ColorDrawable objects rather than
        // recoloring them in place.
        this.coordinatorRoot.setBackground(new ColorDrawable(rootBackgroundColor));
        tagsLabel.setTextColor(tagsLabelColor);
        castLabel.setTextColor(castLabelColor);
        directorLabel.setTextColor(directorLabelColor);
        genresLabel.setTextColor(genresLabelColor);
        episodesLabel.setTextColor(episodesLabelColor);
        relatedLabel.setTextColor(relatedLabelColor);
        storylineLabel.setTextColor(storylineLabelColor);
        loadingIndicator.setTrackColor(progressTrackColor);
        genresText.setTextColor(genresTextColor);
        // The retry button gets the same color for its icon tint and its text.
        retryButton.setIconTint(ColorStateList.valueOf(retryButtonColor));
        retryButton.setTextColor(retryButtonColor);
        scrollView.setBackground(new ColorDrawable(scrollBackgroundColor));
        tabLayout.setBackground(new ColorDrawable(tabBackgroundColor));
        castText.setTextColor(castTextColor);
    }
    if (itemBindDirty != 0L) {
        // statusVisibility is computed only in the item branch, so it is applied under the same
        // mask.
        seasonsCard.setVisibility(statusVisibility);
        TextViewBindingAdapter.setText(tagsText, tagsDisplay);
        TextViewBindingAdapter.setText(directorText, selectedItemDirector);
        TextViewBindingAdapter.setText(overviewView, selectedItemDescription);
        TextViewBindingAdapter.setText(runtimeText, selectedItemRuntime);
        TextViewBindingAdapter.setText(playButton, selectedItemRating);
        TextViewBindingAdapter.setText(genresText, selectedItemGenres);
        TextViewBindingAdapter.setText(titleText, selectedItemTitle);
        TextViewBindingAdapter.setText(castText, castDisplay);
        TextViewBindingAdapter.setText(yearText, yearInParentheses);
    }
  }
  // dirty flag
  public long mDirtyFlags = -1L;

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // BR.item carries the view state and BR.movie the detail item. A value of another type throws
    // ClassCastException, and an unknown id returns false so the caller can tell the variable was
    // not taken.
    if (BR.item == variableId) {
      setViewState((DarkModeViewModel) variable);
    } else if (BR.movie == variableId) {
      setSelectedItem((MovieDetail) variable);
    } else {
      return false;
    }
    return true;
  }
}
