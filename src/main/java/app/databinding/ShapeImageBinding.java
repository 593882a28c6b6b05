package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;

/**
 * Binding for a layout with one shaped image and no variables; the superclass is given 0
 * observable fields to track.
 */
public abstract class ShapeImageBinding extends ViewDataBinding {
    public static final int DEFAULT_VALUE;
    public final ShapeableImageView shapeImage;

    static {
        DEFAULT_VALUE = 0;
    }

    public ShapeImageBinding(Object bindingComponent, View root, ShapeableImageView shapeImage) {
        // The 0 is the count of observable fields this binding registers, since it has no
        // variables.
        super(bindingComponent, root, 0);
        this.shapeImage = shapeImage;
    }

}
