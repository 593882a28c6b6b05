package app.databinding;

import android.view.View;

import binding.DataBindingInflater;
import viewmodel.DarkModeViewModel;

public abstract class LayoutLiveBinding extends DataBindingInflater {
    /**
     * This is set by setViewModel in subclasses and read on the next pass of executeBindings.
     */
    public DarkModeViewModel viewModel;

    /**
     * localFieldCount is the number of observed fields. The implementation passes 1, for its
     * darkMode LiveData.
     */
    public LayoutLiveBinding(int localFieldCount, View view, Object bindingComponent) {
        super(localFieldCount, view, bindingComponent);
    }

    /**
     * Implementations store the model, raise a dirty bit and request a rebind.
     */
    public abstract void setViewModel(DarkModeViewModel viewModel);

    /**
     * The colour of a resource, resolved in the view's theme (the binding's colour lookup).
     */
    protected static int getColor(View view, int colorId) {
        return getColorFromResource(view, colorId);
    }
}
