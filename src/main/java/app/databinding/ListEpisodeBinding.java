package app.databinding;

import android.view.View;
import android.widget.TextView;

import com.google.android.material.imageview.ShapeableImageView;

import binding.DataBindingInflater;
import model.MediaItem;

/**
 * Holds an image and a label bound from a MediaItem and a selection state; subclasses decide how
 * those values reach the views.
 */
public abstract class ListEpisodeBinding extends DataBindingInflater {
    public final ShapeableImageView image;
    public final TextView label;
    /**
     * Assigning this field directly sets no dirty bit, so the views keep the old item; setItem
     * stores it and schedules a rebind.
     */
    public MediaItem item;
    public boolean selected;

    public static final int defaultFlag = 0;

    /**
     * In the episode implementation both setters store the value, mark it dirty and request a
     * rebind.
     */
    public abstract void setItem(MediaItem mediaItem);

    public abstract void setSelected(boolean selected);

    public ListEpisodeBinding(Object bindingComponent, View root, ShapeableImageView image, TextView label) {
        // Zero is passed as the first argument; it is the same zero every binding here passes,
        // except the drawer menu binding, which passes one.
        super(0, root, bindingComponent);
        this.image = image;
        this.label = label;
    }
}
