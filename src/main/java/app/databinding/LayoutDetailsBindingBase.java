/*
 * Holds the views of a detail-screen layout and two variables, a DarkModeViewModel and a
 * MovieDetail, for a subclass to bind. The constructor receives every view in a fixed positional
 * order and stores each in a final field, so the references never change after construction. The
 * two variables are plain mutable fields. Only their abstract setters are declared here, and
 * nothing in this class reads them.
 */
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

public abstract class LayoutDetailsBindingBase extends DataBindingInflater {
    /**
     * A blank final that the static block sets to 0.
     */
    public static final int DEFAULT_VALUE;
    public final CardView infoCard;
    public final CardView seasonsCard;
    public final ImageView gradientView;
    public final TextView tagsText;
    public final TextView directorText;
    public final RelativeLayout noInternetLayout;
    public final TextView errorText;
    public final AppCompatButton showMoreButton;
    public final ExpandableTextView overviewView;
    public final RelativeLayout overviewContainer;

    public final ShapeableImageView posterImage;
    public final CardView detailsCard;
    public final TextView runtimeText;
    public final ImageView backdropImage;
    public final Button playButton;
    public final RecyclerView castRecycler;
    public final RecyclerView similarRecycler;
    public final RecyclerView genresRecycler;
    public final RecyclerView episodesRecycler;

    public final CircularProgressIndicator loadingIndicator;
    public final TextView genresText;
    public final MaterialButton retryButton;

    public final NestedScrollView scrollView;
    public final LinearLayout actionsLayout;
    public final ImageButton backButton;

    public final TabLayout tabLayout;
    public final TextView titleText;
    public final Button shareButton;
    public final Button trailerButton;
    public final TextView castText;
    public final TextView yearText;

    /**
     * Public and mutable. Writing it directly skips whatever a subclass's setViewState does, so go
     * through the setter.
     */
    public DarkModeViewModel viewState;

    /**
     * As with viewState, assign this through setSelectedItem so that the setter's work runs.
     */
    public MovieDetail selectedItem;

    static {
        DEFAULT_VALUE = 0;
    }

    /**
     * Arguments are matched by position only. Many share a type: four RecyclerViews, three
     * CardViews, three Buttons and eight TextViews. Swapping two of the same type still compiles
     * and stores the wrong view in a field. The 31 assignments below follow the parameter order.
     */
    public LayoutDetailsBindingBase(Object bindingComponent, View root, CardView infoCard, CardView seasonsCard, ImageView gradientView, TextView tagsText, TextView directorText, RelativeLayout noInternetLayout, TextView errorText, AppCompatButton showMoreButton, ExpandableTextView overviewView, RelativeLayout overviewContainer, ShapeableImageView posterImage, CardView detailsCard, TextView runtimeText, ImageView backdropImage, Button playButton, RecyclerView castRecycler, RecyclerView similarRecycler, RecyclerView genresRecycler, RecyclerView episodesRecycler, CircularProgressIndicator loadingIndicator, TextView genresText, MaterialButton retryButton, NestedScrollView scrollView, LinearLayout actionsLayout, ImageButton backButton, TabLayout tabLayout, TextView titleText, Button shareButton, Button trailerButton, TextView castText, TextView yearText) {
        // Passes 1 where the card and image bindings pass 0. ToolbarBinding also passes 1, and its
        // subclass registers one LiveData under local field id 0.
        super(1, root, bindingComponent);
        this.infoCard = infoCard;
        this.seasonsCard = seasonsCard;
        this.gradientView = gradientView;
        this.tagsText = tagsText;
        this.directorText = directorText;
        this.noInternetLayout = noInternetLayout;
        this.errorText = errorText;
        this.showMoreButton = showMoreButton;
        this.overviewView = overviewView;
        this.overviewContainer = overviewContainer;
        this.posterImage = posterImage;
        this.detailsCard = detailsCard;
        this.runtimeText = runtimeText;
        this.backdropImage = backdropImage;
        this.playButton = playButton;
        this.castRecycler = castRecycler;
        this.similarRecycler = similarRecycler;
        this.genresRecycler = genresRecycler;
        this.episodesRecycler = episodesRecycler;
        this.loadingIndicator = loadingIndicator;
        this.genresText = genresText;
        this.retryButton = retryButton;
        this.scrollView = scrollView;
        this.actionsLayout = actionsLayout;
        this.backButton = backButton;
        this.tabLayout = tabLayout;
        this.titleText = titleText;
        this.shareButton = shareButton;
        this.trailerButton = trailerButton;
        this.castText = castText;
        this.yearText = yearText;
    }

    /**
     * Abstract, so this class gives the variables no behavior. A subclass decides how a new view
     * state is stored and bound.
     */
    public abstract void setViewState(DarkModeViewModel viewState);

    public abstract void setSelectedItem(MovieDetail selectedItem);
}
