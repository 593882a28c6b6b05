/*
 * Holds the container layout, the title view and the current Category of a titled block, and
 * registers zero observable local fields with ViewDataBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import app.home.Category;

/**
 * Base for a titled block whose text comes from a Category.
 */
public abstract class TitleBlockBindingBase extends ViewDataBinding {
   public final LinearLayout container;
   public final TextView titleView;
   public static final int LOCAL_FIELD_COUNT = 0;
   /**
    * Set through setViewModel and read during executeBindings.
    */
   public Category viewModel;
   public TitleBlockBindingBase(View _root, LinearLayout containerArg,
         TextView titleViewArg, Object _bindingComponent) {
      super(_bindingComponent, _root, LOCAL_FIELD_COUNT);
      this.container = containerArg;
      this.titleView = titleViewArg;
   }

   public abstract void setViewModel(Category viewModel);
}
