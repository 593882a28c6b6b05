/*
 * Abstract binding for a layout that exposes a single ShapeableImageView and declares no
 * variables. The subclass passes the view in, and the field keeps it for callers.
 */
package app.databinding;

import android.view.View;

import binding.DataBindingInflater;

import com.google.android.material.imageview.ShapeableImageView;

public abstract class ItemMoviesV2Binding extends DataBindingInflater {
    public static final int DEFAULT_VALUE;
    public final ShapeableImageView shapeImage;

    static {
        DEFAULT_VALUE = 0;
    }

    public ItemMoviesV2Binding(Object bindingComponent, View root, ShapeableImageView shapeImage) {
        super(0, root, bindingComponent);
        this.shapeImage = shapeImage;
    }

}
