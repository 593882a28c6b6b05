package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import c0.ViewDataBinding;
import section.Section;

/**
 * Base for a titled block whose text comes from a Section.
 */
public abstract class TitleBlockBindingBase extends ViewDataBinding {
   public final LinearLayout container;
   public final TextView titleView;
   public static final int layoutVariant = 0;
   public Section viewModel;
   /**
    * The root view comes first here, unlike the other bases; callers must keep this argument
    * order.
    */
   public TitleBlockBindingBase(View _root, LinearLayout containerArg,
         TextView titleViewArg, Object _bindingComponent) {
      super(layoutVariant, _root, _bindingComponent);
      this.container = containerArg;
      this.titleView = titleViewArg;
   }

   public abstract void setViewModel(Section viewModel);
}
