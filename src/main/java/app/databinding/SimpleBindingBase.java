package app.databinding;

import android.view.View;

import binding.DataBindingInflater;

/**
 * Passes its arguments straight to DataBindingInflater, adding nothing of its own.
 */
public abstract class SimpleBindingBase extends DataBindingInflater {
    public SimpleBindingBase(int i, View root, Object bindings) {
        super(i, root, bindings);
    }
}
