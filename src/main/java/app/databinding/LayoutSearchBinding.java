/*
 * Abstract base for the search screen binding that holds fifteen final view fields and a
 * DarkModeViewModel reference. LayoutSearchBindingImpl fills the fields from mapped view slots and
 * implements setViewModel. The constructor only stores what it is given. Its parameter order
 * differs from the field order, so each argument must match its parameter position and not the
 * field list.
 */
package app.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.google.android.material.search.SearchBar;
import com.google.android.material.search.SearchView;

import binding.DataBindingInflater;
import viewmodel.DarkModeViewModel;

/**
 * Base binding for the search screen; subclasses apply the dark mode colours from viewModel.
 */
public abstract class LayoutSearchBinding extends DataBindingInflater {

    public final MaterialButton actionButton;
    public final AppBarLayout appBar;
    public final RelativeLayout errorLayout;
    public final RelativeLayout popularLoadingLayout;
    public final TextView hintText;
    public final RelativeLayout loadingLayout;
    public final RecyclerView popularList;
    public final LinearProgressIndicator loadingBar;
    public final CircularProgressIndicator progressIndicator;
    public final CircularProgressIndicator refreshIndicator;
    public final RecyclerView resultsList;

    public final NestedScrollView scrollView;
    public final SearchBar searchBar;
    public final SearchView searchView;
    public final TextView titleText;

    public static final int DEFAULT_ID = 0;

    /**
     * Set through setViewModel in the subclass; executeBindings reads it, and a null model leaves
     * it with no darkMode LiveData to read.
     */
    public DarkModeViewModel viewModel;

    /**
     * Implementations must store the model, mark it dirty and request a rebind so that
     * executeBindings picks it up.
     */
    public abstract void setViewModel(DarkModeViewModel viewModel);

    public LayoutSearchBinding(Object bindingComponent, View view, AppBarLayout appBar, CircularProgressIndicator progressIndicator, RelativeLayout errorLayout, TextView titleText, LinearProgressIndicator loadingBar, RelativeLayout loadingLayout, RecyclerView popularList, CircularProgressIndicator refreshIndicator, RelativeLayout popularLoadingLayout, RecyclerView resultsList, MaterialButton actionButton, NestedScrollView scrollView, SearchBar searchBar, SearchView searchView, TextView hintText) {
        // The 1 takes the place that the progress bases fill with LOCAL_FIELD_COUNT; it covers the
        // single LiveData that the subclass registers at slot 0.
        super(1, view, bindingComponent);
        this.appBar = appBar;
        this.progressIndicator = progressIndicator;
        this.errorLayout = errorLayout;
        this.titleText = titleText;
        this.loadingBar = loadingBar;
        this.loadingLayout = loadingLayout;
        this.popularList = popularList;
        this.refreshIndicator = refreshIndicator;
        this.popularLoadingLayout = popularLoadingLayout;
        this.resultsList = resultsList;
        this.actionButton = actionButton;
        this.scrollView = scrollView;
        this.searchBar = searchBar;
        this.searchView = searchView;
        this.hintText = hintText;
    }
}
