/*
 * Holds a label and its container, with category and selected fields that TextLayoutBindingImpl's
 * setters write and its executeBindings reads; the constructor takes the binding component last,
 * unlike the other bases.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import binding.DataBindingInflater;
import model.Category;

public abstract class TextLayoutBinding extends DataBindingInflater {
    public final LinearLayout container;
    public final TextView label;
    public Category category;
    public boolean selected;

    public static final int defaultFlag = 0;

    public abstract void setCategory(Category category);

    public abstract void setSelected(boolean selected);

    public TextLayoutBinding(View root, LinearLayout container, TextView label, Object bindingComponent) {
        super(0, root, bindingComponent);
        this.label = label;
        this.container = container;
    }
}
