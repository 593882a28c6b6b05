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
 * Base binding for the three-row item layout; a subclass colours its rows from the dark mode flag.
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

    /**
     * Set by setViewModel; a null model gives light colours when binding.
     */
    public DarkModeViewModel viewModel;

    public abstract void setViewModel(DarkModeViewModel darkModeViewModel);

    public LayoutSplashBinding(Object obj, View view, RelativeLayout relativeLayout, ImageView imageView, TextView textView, ImageView imageView2, TextView textView2, ImageView imageView3, TextView textView3, LinearProgressIndicator progressBar, MaterialButton materialButton) {
        // Passes 1 as the count of observed fields, for the dark mode live data.
        super(1, view, obj);
        this.rootLayout = relativeLayout;
        this.imageOne = imageView;
        this.textOne = textView;
        this.imageTwo = imageView2;
        this.textTwo = textView2;
        this.imageThree = imageView3;
        this.textThree = textView3;
        this.progressBar = progressBar;
        this.actionButton = materialButton;
    }
}
