package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Passes its arguments straight to DataBindingInflater, adding nothing of its own.
 */
public abstract class SimpleBindingBase extends ViewDataBinding {
    public SimpleBindingBase(int i, View root, Object bindings) {
        super(bindings, root, i);
    }
}
