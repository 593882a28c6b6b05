/*
 * Passes an int, the root view and a binding object straight to DataBindingInflater, for
 * DialogLightBindingImpl to extend.
 */
package app.databinding;

import android.view.View;

import binding.DataBindingInflater;

public abstract class DialogLightBinding extends DataBindingInflater {
    public DialogLightBinding(int i, View root, Object bindings) {
        super(i, root, bindings);
    }
}
