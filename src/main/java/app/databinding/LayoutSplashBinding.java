/*
 * Abstract base holding the splash layout's root, image and text views, progress bar and action
 * button as final fields, plus a DarkModeViewModel reference; LayoutSplashBindingImpl maps the
 * views from slots and implements setViewModel.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.progressindicator.LinearProgressIndicator;

import binding.DataBindingInflater;
import viewmodel.DarkModeViewModel;

/**
 * Base binding for the three-row splash layout; a subclass colours its rows from the dark mode flag.
 */
public abstract class LayoutSplashBinding extends DataBindingInflater {

    public final MaterialButton actionButton;
    public final ImageView imageOne;
    public final ImageView imageThree;
    public final ImageView imageTwo;
    public final RelativeLayout rootLayout;

    public final TextView textOne;
    public final TextView textThree;
    public final TextView textTwo;

    public final LinearProgressIndicator progressBar;

    public static final int DEFAULT_ID = 0;

    public DarkModeViewModel viewModel;

    /**
     * Implementations store the model, set its dirty bit and request a rebind.
     */
    public abstract void setViewModel(DarkModeViewModel viewModel);

    /**
     * The parameters interleave each row's image and text, so the subclass must pass its slots in
     * exactly this order.
     */
    public LayoutSplashBinding(Object bindingComponent, View view, RelativeLayout rootLayout, ImageView imageOne, TextView textOne, ImageView imageTwo, TextView textTwo, ImageView imageThree, TextView textThree, LinearProgressIndicator progressBar, MaterialButton actionButton) {
        // The 1 matches the single LiveData that the subclass registers at slot 0.
        super(1, view, bindingComponent);
        this.rootLayout = rootLayout;
        this.imageOne = imageOne;
        this.textOne = textOne;
        this.imageTwo = imageTwo;
        this.textTwo = textTwo;
        this.imageThree = imageThree;
        this.textThree = textThree;
        this.progressBar = progressBar;
        this.actionButton = actionButton;
    }
}
