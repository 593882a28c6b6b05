/*
 * Abstract binding for a layout with one ImageView and no variables. The subclass hands the view
 * in through the constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import binding.DataBindingInflater;

public abstract class ItemSearchPopularBinding extends DataBindingInflater {
    public static final int DEFAULT_VALUE;
    public final ImageView image;

    static {
        DEFAULT_VALUE = 0;
    }

    public ItemSearchPopularBinding(Object bindingComponent, View root, ImageView image) {
        super(0, root, bindingComponent);
        this.image = image;
    }

}
