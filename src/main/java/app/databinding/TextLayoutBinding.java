package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import model.Category;

/**
 * Shows a Category name in a label, coloured by selection state.
 */
public abstract class TextLayoutBinding extends ViewDataBinding {
    public final LinearLayout container;
    public final TextView label;
    public Category category;
    public boolean selected;

    public static final int defaultFlag = 0;

    public abstract void setCategory(Category category);

    public abstract void setSelected(boolean z);

    public TextLayoutBinding(View root, LinearLayout linearLayout, TextView textView, Object bindings) {
        super(bindings, root, 0);
        this.label = textView;
        this.container = linearLayout;
    }
}
