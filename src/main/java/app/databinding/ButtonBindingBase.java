/*
 * Holds the Button view and the current Category for ButtonBinding, and registers zero observable
 * local fields with ViewDataBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;

import androidx.databinding.ViewDataBinding;
import model.Category;

public abstract class ButtonBindingBase extends ViewDataBinding {
   public static final int LOCAL_FIELD_COUNT = 0;
   public final Button button;
   /**
    * Written by setViewModel in the subclass and read by its executeBindings.
    */
   public Category viewModel;
   public ButtonBindingBase(Object _bindingComponent, View _root, Button buttonArg) {
      super(_bindingComponent, _root, LOCAL_FIELD_COUNT);
      this.button = buttonArg;
   }

   public abstract void setViewModel(Category viewModel);
}
