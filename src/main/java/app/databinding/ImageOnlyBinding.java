package app.databinding;

import android.view.View;

import com.google.android.material.imageview.ShapeableImageView;

import androidx.databinding.ViewDataBinding;

/**
 * Holds a single image view and binds no variables.
 */
public abstract class ImageOnlyBinding extends ViewDataBinding {
    public final ShapeableImageView image;

    public static final int defaultFlag = 0;

    public ImageOnlyBinding(Object bindings, View root, ShapeableImageView shapeableImageView) {
        super(bindings, root, 0);
        this.image = shapeableImageView;
    }
}
