/*
 * Base for a binding over a refreshable list screen. It stores the swipe-refresh container and the
 * recycler view, plus a loading layout with a linear progress bar and an error layout with its
 * text and retry button. setViewModel is left to subclasses.
 */
package app.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.progressindicator.LinearProgressIndicator;

import binding.DataBindingInflater;
import viewmodel.DarkModeViewModel;

public abstract class RefreshListBindingBase extends DataBindingInflater {

    /**
     * The arguments arrive in the order the subclass casts its mapped views, and they are stored
     * exactly as given, with no checks.
     */
    public RefreshListBindingBase(Object bindingComponent, View view, RelativeLayout errorLayout, TextView errorText,
                                  LinearProgressIndicator progressBar, RelativeLayout loadingLayout,
                                  RecyclerView recyclerView, MaterialButton retryButton, SwipeRefreshLayout refreshLayout) {
        // Reserves one local field id for the subclass; this base registers nothing itself.
        super(1, view, bindingComponent);

        this.errorLayout = errorLayout;
        this.errorText = errorText;
        this.progressBar = progressBar;
        this.loadingLayout = loadingLayout;
        this.recyclerView = recyclerView;
        this.retryButton = retryButton;
        this.refreshLayout = refreshLayout;
    }

    public final RelativeLayout errorLayout;

    public final TextView errorText;

    public final LinearProgressIndicator progressBar;

    public final RelativeLayout loadingLayout;

    public final RecyclerView recyclerView;

    public final MaterialButton retryButton;

    public final SwipeRefreshLayout refreshLayout;

    /**
     * Subclasses keep the view model here; the name is the same as the viewModel field used by
     * the other binding bases.
     */
    public DarkModeViewModel viewModel;

    public abstract void setViewModel(DarkModeViewModel viewModel);
}
