package binding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * The data binding runtime's base binding under the name that the bindings, the mapper and the
 * adapters give it. Each member hands on to ViewDataBinding, whose statics are protected; here
 * they are public, so that the mapper and the adapters reach them too.
 */
public abstract class DataBindingInflater extends ViewDataBinding {
    /**
     * Read once when the class loads, so every binding compares against the same value.
     */
    public static final int SDK_INT = getBuildSdkInt();

    // The arguments come in the bindings' order: the count of observed fields first.
    protected DataBindingInflater(int localFieldCount, View root, Object bindingComponent) {
        // ViewDataBinding takes the component first and the field count last, so the order is
        // swapped back here.
        super(bindingComponent, root, localFieldCount);
    }

    /**
     * Public so the mapper can call the protected ViewDataBinding.mapBindings.
     */
    public static Object[] mapBindings(DataBindingComponent bindingComponent, View root, int numBindings, IncludedLayouts includes, SparseIntArray viewsWithIds) {
        return ViewDataBinding.mapBindings(bindingComponent, root, numBindings, includes, viewsWithIds);
    }

    public static ViewDataBinding inflate(LayoutInflater inflater, int layoutId, ViewGroup parent, boolean attachToParent, Object bindingComponent) {
        return inflateInternal(inflater, layoutId, parent, attachToParent, bindingComponent);
    }
}
