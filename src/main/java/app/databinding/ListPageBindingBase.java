/*
 * Declares the views of a list page: error and loading layouts, an error text, a recycler inside a
 * nested scroll view and an action button. It also holds the DarkModeViewModel the subclass binds.
 * The constructor registers one observable local field with ViewDataBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

import androidx.databinding.ViewDataBinding;
import viewmodel.DarkModeViewModel;

/**
 * Base for the list page binding; subclasses push dark-mode colours from the view model into the
 * error text, progress indicator and action button views.
 */
public abstract class ListPageBindingBase extends ViewDataBinding {
   public final RelativeLayout errorLayout;
   public final TextView errorText;
   public final RelativeLayout loadingLayout;
   public final RecyclerView recyclerView;
   public final NestedScrollView scrollView;
   public final MaterialButton actionButton;
   /**
    * Set through setViewModel; the subclass reads it only during executeBindings.
    */
   public DarkModeViewModel viewModel;
   public ListPageBindingBase(Object _bindingComponent, View _root, RelativeLayout errorLayoutArg,
         TextView errorTextArg, RelativeLayout loadingLayoutArg, RecyclerView recyclerViewArg,
         MaterialButton actionButtonArg, NestedScrollView scrollViewArg) {
      // The count of 1 reserves local field slot 0, which LoadingListPageBinding fills with the
      // view model's darkMode LiveData.
      super(_bindingComponent, _root, 1);
      this.errorLayout = errorLayoutArg;
      this.errorText = errorTextArg;
      this.loadingLayout = loadingLayoutArg;
      this.recyclerView = recyclerViewArg;
      this.actionButton = actionButtonArg;
      this.scrollView = scrollViewArg;
   }

   public abstract void setViewModel(DarkModeViewModel viewModel);
}
