/*
 * Declares the views and the view-state variable of a screen with an app bar, a toolbar, a
 * swipe-refresh layout, a RecyclerView, a progress indicator and two RelativeLayouts. Four of the
 * views are stored twice under a second name, so code written against either set of names reaches
 * the same objects. setViewModel is a fixed alias for the abstract setViewState that the subclass
 * implements.
 */
package app.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import binding.DataBindingInflater;
import viewmodel.DarkModeViewModel;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.progressindicator.LinearProgressIndicator;

public abstract class ToolbarBinding extends DataBindingInflater {
    public static final int DEFAULT_VALUE;
    public final AppBarLayout appBar;
    public final RelativeLayout errorLayout;
    public final TextView errorText;
    public final LinearProgressIndicator progressBar;
    public final RelativeLayout loadingLayout;
    public final RecyclerView recyclerView;
    public final MaterialButton actionButton;
    public final SwipeRefreshLayout refreshLayout;
    public final MaterialToolbar toolbar;

    // The names GenreMoviesActivity uses for the views above.
    public final RelativeLayout shimmerLayout;
    public final RecyclerView moviesRecycler;
    public final SwipeRefreshLayout swipeRefresh;
    public final MaterialButton retryButton;

    public DarkModeViewModel viewState;

    static {
        DEFAULT_VALUE = 0;
    }

    public ToolbarBinding(Object bindingComponent, View root, AppBarLayout appBar, RelativeLayout errorLayout, TextView errorText, LinearProgressIndicator progressBar, RelativeLayout loadingLayout, RecyclerView recyclerView, MaterialButton actionButton, SwipeRefreshLayout refreshLayout, MaterialToolbar toolbar) {
        // Passes 1, as LayoutDetailsBindingBase does. ToolbarBindingImpl watches one LiveData,
        // under local field id 0.
        super(1, root, bindingComponent);
        this.appBar = appBar;
        this.errorLayout = errorLayout;
        this.errorText = errorText;
        this.progressBar = progressBar;
        this.loadingLayout = loadingLayout;
        this.recyclerView = recyclerView;
        this.actionButton = actionButton;
        this.refreshLayout = refreshLayout;
        this.toolbar = toolbar;
        // Each alias is the very same reference as its counterpart (loadingLayout, recyclerView,
        // refreshLayout, actionButton), so a change made through one name shows through the other.
        this.shimmerLayout = loadingLayout;
        this.moviesRecycler = recyclerView;
        this.swipeRefresh = refreshLayout;
        this.retryButton = actionButton;
    }

    public abstract void setViewState(DarkModeViewModel viewState);

    /**
     * Final, so a subclass cannot make the two setter names behave differently.
     */
    public final void setViewModel(DarkModeViewModel viewModel) {
        setViewState(viewModel);
    }


}
