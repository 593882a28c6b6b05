/*
 * Declares the views of a cast info row (a container, a shaped image and a label) plus the item
 * and selected variables that ItemCastInfoBindingImpl reads when binding. The abstract setters are
 * where those variables are stored and marked dirty. Zero local fields are registered, so nothing
 * inside an Item is observed.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.material.imageview.ShapeableImageView;

import androidx.databinding.ViewDataBinding;
import model.Item;

public abstract class ItemCastInfoBinding extends ViewDataBinding {
   public final LinearLayout container;
   public final ShapeableImageView imageView;
   public final TextView labelView;
   public static final int LOCAL_FIELD_COUNT = 0;
   public boolean selected;
   public Item item;
   public ItemCastInfoBinding(Object _bindingComponent, View _root, LinearLayout containerArg,
         ShapeableImageView imageViewArg, TextView labelViewArg) {
      super(_bindingComponent, _root, LOCAL_FIELD_COUNT);
      this.container = containerArg;
      this.imageView = imageViewArg;
      this.labelView = labelViewArg;
   }

   public abstract void setItem(Item item);
   public abstract void setSelected(boolean selected);
}
