package app.databinding;

import android.view.View;
import android.widget.ImageView;

import binding.DataBindingInflater;

public abstract class ImageBinding extends DataBindingInflater {
    public static final int DEFAULT_VALUE;
    public final ImageView image;

    static {
        DEFAULT_VALUE = 0;
    }

    public ImageBinding(Object bindingComponent, View root, ImageView image) {
        super(0, root, bindingComponent);
        this.image = image;
    }

}
