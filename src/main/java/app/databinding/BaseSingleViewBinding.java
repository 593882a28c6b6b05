package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Base for layouts with no named views; it passes the arguments straight to DataBindingInflater.
 */
public abstract class BaseSingleViewBinding extends ViewDataBinding {

    public BaseSingleViewBinding(int i, View view, Object obj) {
        super(obj, view, i);
    }
}
