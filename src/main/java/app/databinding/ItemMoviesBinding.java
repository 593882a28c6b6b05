/*
 * Holds the movie item's views as public fields, for the generated binding to fill and for
 * adapters to reach directly.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import androidx.databinding.ViewDataBinding;

/**
 * Base for the movie item layout; it declares no bound variables, only view references.
 */
public abstract class ItemMoviesBinding extends ViewDataBinding {
   /**
    * The implementation fills container from slot 0, the layout's root view.
    */
   public final AppCompatImageView imageView;
   public final LinearLayout container;
   public final TextView titleView;
   public final TextView subtitleView;
   public final TextView detailView;
   public ItemMoviesBinding(Object _bindingComponent, View _root, AppCompatImageView imageViewArg,
         LinearLayout containerArg, TextView titleViewArg, TextView subtitleViewArg, TextView detailViewArg) {
      // The 0 tells ViewDataBinding there are no observable fields to watch, matching the absence
      // of bound variables.
      super(_bindingComponent, _root, 0);
      this.imageView = imageViewArg;
      this.container = containerArg;
      this.titleView = titleViewArg;
      this.subtitleView = subtitleViewArg;
      this.detailView = detailViewArg;
   }
}
