package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import binding.DataBindingInflater;
import app.home.Category;

/**
 * Shows a TagItem name in a label, coloured by selection state.
 */
public abstract class TextLayoutItemBinding extends DataBindingInflater {
    public final LinearLayout container;
    public final TextView label;
    public boolean selected;
    public Category tagValue;

    public static final int defaultFlag = 0;

    public abstract void setSelected(boolean z);

    public abstract void setTagValue(Category tagItem);

    public TextLayoutItemBinding(View root, LinearLayout linearLayout, TextView textView, Object bindings) {
        super(0, root, bindings);
        this.label = textView;
        this.container = linearLayout;
    }
}
