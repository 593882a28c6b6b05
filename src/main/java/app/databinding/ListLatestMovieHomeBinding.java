/*
 * Holds a single ShapeableImageView for its subclass, passing 0, the root and the binding
 * component to DataBindingInflater.
 */
package app.databinding;

import android.view.View;

import com.google.android.material.imageview.ShapeableImageView;

import binding.DataBindingInflater;

public abstract class ListLatestMovieHomeBinding extends DataBindingInflater {
    public final ShapeableImageView image;

    public static final int defaultFlag = 0;

    public ListLatestMovieHomeBinding(Object bindingComponent, View root, ShapeableImageView image) {
        super(0, root, bindingComponent);
        this.image = image;
    }
}
