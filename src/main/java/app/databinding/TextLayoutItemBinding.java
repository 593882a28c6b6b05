/*
 * Has the same shape as TextLayoutBinding but is typed with app.home.Category. The label and
 * container are set once in a constructor that takes the binding component last, and the selected
 * and category fields are filled by the subclass's setters.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import binding.DataBindingInflater;
import app.home.Category;

public abstract class TextLayoutItemBinding extends DataBindingInflater {
    public final LinearLayout container;
    public final TextView label;
    public boolean selected;
    public Category category;

    public static final int defaultFlag = 0;

    public abstract void setSelected(boolean selected);

    public abstract void setCategory(Category category);

    public TextLayoutItemBinding(View root, LinearLayout container, TextView label, Object bindingComponent) {
        super(0, root, bindingComponent);
        this.label = label;
        this.container = container;
    }
}
