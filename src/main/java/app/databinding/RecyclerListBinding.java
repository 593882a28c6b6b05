/*
 * Has the same fields and constructor as RecyclerListBase and serves as the base of
 * RecyclerListBindingImpl. It stores the list, icon, label, arrow and container handed to it, and
 * keeps a selected flag for the subclass's setSelected and executeBindings.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import binding.DataBindingInflater;

public abstract class RecyclerListBinding extends DataBindingInflater {
    public final AppCompatImageView arrow;
    public final LinearLayout container;
    public final AppCompatImageView icon;
    public final TextView label;
    public final RecyclerView list;
    public boolean selected;

    public static final int defaultFlag = 0;

    /**
     * Implementations store the flag, mark it dirty and request a rebind.
     */
    public abstract void setSelected(boolean selected);

    public RecyclerListBinding(Object bindingComponent, View root, RecyclerView list, AppCompatImageView icon, TextView label, AppCompatImageView arrow, LinearLayout container) {
        super(0, root, bindingComponent);
        this.list = list;
        this.icon = icon;
        this.label = label;
        this.arrow = arrow;
        this.container = container;
    }
}
