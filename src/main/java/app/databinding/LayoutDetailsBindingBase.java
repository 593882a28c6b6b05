package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import binding.DataBindingInflater;
import model.MovieDetail;
import app.talronia.max.widgets.ExpandableTextView;
import viewmodel.DarkModeViewModel;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.google.android.material.tabs.TabLayout;

/**
 * Binding for the detail screen; the 1 passed to the superclass reserves one observable-field
 * slot, and the view state and selected item are its variables.
 */
public abstract class LayoutDetailsBindingBase extends DataBindingInflater {
    public static final int DEFAULT_VALUE;
    public final CardView cardHeader;
    public final CardView cardFooter;
    public final ImageView imageIcon;
    public final TextView titleView;
    public final TextView subtitleView;
    public final RelativeLayout headerLayout;
    public final TextView ratingView;
    public final AppCompatButton watchButton;
    public final ExpandableTextView overviewView;
    public final RelativeLayout overviewContainer;

    public final ShapeableImageView posterImage;
    public final CardView posterCard;
    public final TextView genreView;
    public final ImageView backdropImage;
    public final Button playButton;
    public final RecyclerView castRecycler;
    public final RecyclerView similarRecycler;
    public final RecyclerView reviewsRecycler;
    public final RecyclerView seasonsRecycler;

    public final CircularProgressIndicator loadingIndicator;
    public final TextView errorView;
    public final MaterialButton retryButton;

    public final NestedScrollView scrollView;
    public final LinearLayout actionsLayout;
    public final ImageButton favoriteButton;

    public final TabLayout tabLayout;
    public final TextView durationView;
    public final Button shareButton;
    public final Button downloadButton;
    public final TextView yearView;
    public final TextView castView;

    // The names the detail screens use for the views above.
    public final ExpandableTextView description;
    public final ExpandableTextView descriptionText;
    public final AppCompatButton showMoreButton;
    public final NestedScrollView contentLayout;
    public final RelativeLayout noInternetLayout;
    public final TextView errorText;
    public final ImageView gradientView;
    public final ImageButton languageButton;
    public final Button trailerButton;
    public final RecyclerView genresRecycler;
    public final RecyclerView relatedRecycler;
    public final RecyclerView episodesRecycler;
    public final CircularProgressIndicator relatedProgress;
    public final CircularProgressIndicator progressLayout;
    public final TabLayout seasonTabs;
    public final CardView seasonsLayout;

    /**
     * Assigned by the implementation's setter, which also requests the rebind.
     */
    public DarkModeViewModel viewState;

    public MovieDetail selectedItem;

    static {
        DEFAULT_VALUE = 0;
    }

    public LayoutDetailsBindingBase(Object bindingComponent, View root, CardView cardHeader, CardView cardFooter, ImageView imageIcon, TextView titleView, TextView subtitleView, RelativeLayout headerLayout, TextView ratingView, AppCompatButton watchButton, ExpandableTextView overviewView, RelativeLayout overviewContainer, ShapeableImageView posterImage, CardView posterCard, TextView genreView, ImageView backdropImage, Button playButton, RecyclerView castRecycler, RecyclerView similarRecycler, RecyclerView reviewsRecycler, RecyclerView seasonsRecycler, CircularProgressIndicator loadingIndicator, TextView errorView, MaterialButton retryButton, NestedScrollView scrollView, LinearLayout actionsLayout, ImageButton favoriteButton, TabLayout tabLayout, TextView durationView, Button shareButton, Button downloadButton, TextView yearView, TextView castView) {
        // Unlike the row bindings this reserves one observable slot, presumably for the view
        // state's dark-mode value.
        super(1, root, bindingComponent);
        this.cardHeader = cardHeader;
        this.cardFooter = cardFooter;
        this.imageIcon = imageIcon;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.headerLayout = headerLayout;
        this.ratingView = ratingView;
        this.watchButton = watchButton;
        this.overviewView = overviewView;
        this.overviewContainer = overviewContainer;
        this.posterImage = posterImage;
        this.posterCard = posterCard;
        this.genreView = genreView;
        this.backdropImage = backdropImage;
        this.playButton = playButton;
        this.castRecycler = castRecycler;
        this.similarRecycler = similarRecycler;
        this.reviewsRecycler = reviewsRecycler;
        this.seasonsRecycler = seasonsRecycler;
        this.loadingIndicator = loadingIndicator;
        this.errorView = errorView;
        this.retryButton = retryButton;
        this.scrollView = scrollView;
        this.actionsLayout = actionsLayout;
        this.favoriteButton = favoriteButton;
        this.tabLayout = tabLayout;
        this.durationView = durationView;
        this.shareButton = shareButton;
        this.downloadButton = downloadButton;
        this.yearView = yearView;
        this.castView = castView;
        this.description = overviewView;
        this.descriptionText = overviewView;
        this.showMoreButton = watchButton;
        this.contentLayout = scrollView;
        this.noInternetLayout = headerLayout;
        this.errorText = ratingView;
        this.gradientView = imageIcon;
        this.languageButton = favoriteButton;
        this.trailerButton = downloadButton;
        this.genresRecycler = reviewsRecycler;
        this.relatedRecycler = similarRecycler;
        this.episodesRecycler = seasonsRecycler;
        this.relatedProgress = loadingIndicator;
        this.progressLayout = loadingIndicator;
        this.seasonTabs = tabLayout;
        this.seasonsLayout = cardFooter;
    }

    public abstract void setViewState(DarkModeViewModel viewState);

    public abstract void setSelectedItem(MovieDetail selectedItem);
}
