package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.button.MaterialButton;

import binding.DataBindingInflater;
import viewmodel.DarkModeViewModel;

/**
 * Abstract holder for the list screen's views. Every view reference is final and fixed at
 * construction, and subclasses supply the binding logic.
 */
public abstract class ListScreenBindingBase extends DataBindingInflater {
  /**
   * The constructor does not set this field, so it stays null until assigned.
   */
  public DarkModeViewModel viewModel;
  public final AppCompatImageView backdropImage;
  public final AppCompatImageView posterImage;
  public final AppCompatImageView playButton;
  public final AppCompatImageView likeButton;
  public final AppCompatImageView shareButton;
  public final AppCompatImageView overviewButton;
  public final AppCompatImageView castIcon;
  public final AppCompatImageView directorIcon;
  public final AppCompatImageView photoIcon;
  public final AppCompatImageView reviewIcon;
  public final AppCompatImageView trailerIcon;
  public final RecyclerView castList;
  public final RelativeLayout headerLayout;
  public final TextView headerTitle;
  public final RelativeLayout ratingLayout;
  public final MaterialButton watchButton;
  public final RecyclerView photoList;
  public final RecyclerView relatedList;
  public final RecyclerView genreList;
  public final RecyclerView episodeList;
  public final RecyclerView seasonList;
  public final RecyclerView videoList;
  public final RecyclerView galleryList;
  public final RecyclerView similarList;
  public final RecyclerView personList;
  public final RecyclerView trailerList;
  public final RecyclerView tabList;
  public final RecyclerView reviewList;
  public final RecyclerView crewList;
  public final NestedScrollView scrollView;
  public final SwipeRefreshLayout refreshLayout;
  public final TextView countryText;
  public final TextView releaseText;
  public final TextView voteText;
  public final TextView budgetText;
  public final TextView langText;
  public final TextView popularityText;
  public final TextView statusText;
  public final TextView taglineText;
  public final TextView ageText;
  public final TextView origText;
  public final TextView studioText;
  public final TextView presentText;
  public final TextView genreText;
  public final TextView addedText;
  /**
   * Parameters are positional and many share a type: fourteen RecyclerViews, eleven
   * AppCompatImageViews and many TextViews. Swapped arguments of the same type compile and
   * silently bind the wrong views.
   */
  public ListScreenBindingBase(Object bindingComponent, View root, AppCompatImageView backdropImage,
      AppCompatImageView posterImage, AppCompatImageView playButton, AppCompatImageView likeButton,
      AppCompatImageView shareButton, AppCompatImageView overviewButton, AppCompatImageView castIcon,
      AppCompatImageView directorIcon, AppCompatImageView photoIcon, AppCompatImageView reviewIcon,
      AppCompatImageView trailerIcon, RecyclerView castList, RelativeLayout headerLayout, TextView headerTitle,
      RelativeLayout ratingLayout, MaterialButton watchButton, RecyclerView photoList, RecyclerView relatedList,
      RecyclerView genreList, RecyclerView episodeList, RecyclerView seasonList, RecyclerView videoList,
      RecyclerView galleryList, RecyclerView similarList, RecyclerView personList, RecyclerView trailerList,
      RecyclerView tabList, RecyclerView reviewList, RecyclerView crewList, NestedScrollView scrollView,
      SwipeRefreshLayout refreshLayout, TextView countryText, LinearLayout countryBox, TextView releaseText,
      LinearLayout releaseBox, TextView voteText, LinearLayout voteBox, TextView budgetText,
      LinearLayout budgetBox, TextView langText, LinearLayout langBox, TextView popularityText,
      TextView statusText, LinearLayout statusBox, TextView taglineText, LinearLayout taglineBox,
      LinearLayout overviewBox, TextView ageText, TextView origText, TextView studioText,
      LinearLayout studioBox, TextView presentText, TextView genreText, LinearLayout genreBox,
      TextView addedText, LinearLayout addedBox, LinearLayout bioBox) {
    // The superclass takes its arguments in a different order from this constructor, with root
    // before bindingComponent. Keep that order when editing this call.
    super(1, root, bindingComponent);
    // Each view is stored exactly as passed, with no null check, so a null argument becomes a null
    // field.
    this.backdropImage = backdropImage;
    this.posterImage = posterImage;
    this.playButton = playButton;
    this.likeButton = likeButton;
    this.shareButton = shareButton;
    this.overviewButton = overviewButton;
    this.castIcon = castIcon;
    this.directorIcon = directorIcon;
    this.photoIcon = photoIcon;
    this.reviewIcon = reviewIcon;
    this.trailerIcon = trailerIcon;
    this.castList = castList;
    this.headerLayout = headerLayout;
    this.headerTitle = headerTitle;
    this.ratingLayout = ratingLayout;
    this.watchButton = watchButton;
    this.photoList = photoList;
    this.relatedList = relatedList;
    this.genreList = genreList;
    this.episodeList = episodeList;
    this.seasonList = seasonList;
    this.videoList = videoList;
    this.galleryList = galleryList;
    this.similarList = similarList;
    this.personList = personList;
    this.trailerList = trailerList;
    this.tabList = tabList;
    this.reviewList = reviewList;
    this.crewList = crewList;
    this.scrollView = scrollView;
    this.refreshLayout = refreshLayout;
    this.countryText = countryText;
    this.releaseText = releaseText;
    this.voteText = voteText;
    this.budgetText = budgetText;
    this.langText = langText;
    this.popularityText = popularityText;
    this.statusText = statusText;
    this.taglineText = taglineText;
    this.ageText = ageText;
    this.origText = origText;
    this.studioText = studioText;
    this.presentText = presentText;
    this.genreText = genreText;
    this.addedText = addedText;
  }
  /**
   * Subclasses decide how a new view model is stored and rebound. This base keeps no dirty state
   * of its own.
   */
  public abstract void setViewModel(DarkModeViewModel viewModel);

    /**
     * The colour of a resource, resolved in the view's theme (the binding's colour lookup).
     */
    protected static int getColor(View view, int colorId) {
        return getColorFromResource(view, colorId);
    }
}
