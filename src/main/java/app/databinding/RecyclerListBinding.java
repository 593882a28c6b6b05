package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import binding.DataBindingInflater;

/**
 * Row with an icon, a label, an arrow and a nested list; only the selection state is bound.
 */
public abstract class RecyclerListBinding extends DataBindingInflater {
    public final AppCompatImageView arrow;
    public final LinearLayout container;
    public final AppCompatImageView icon;
    public final TextView label;
    public final RecyclerView list;
    public boolean selected;

    public static final int defaultFlag = 0;

    public abstract void setSelected(boolean z);

    public RecyclerListBinding(Object bindings, View root, RecyclerView recyclerView, AppCompatImageView appCompatImageView, TextView textView, AppCompatImageView appCompatImageView2, LinearLayout linearLayout) {
        super(0, root, bindings);
        this.list = recyclerView;
        this.icon = appCompatImageView;
        this.label = textView;
        this.arrow = appCompatImageView2;
        this.container = linearLayout;
    }
}
