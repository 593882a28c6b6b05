/*
 * Binds an Item's image URL and label, plus a text color that follows a selected flag, onto a cast
 * info row. setSelected marks bit 2, setItem marks bit 4, and invalidateAll replaces the flags
 * with bit 8. executeBindings takes and clears the flags under the lock. It refreshes the label
 * color when bit 2 or 8 is set (mask 10), and the image and label text when bit 4 or 8 is set
 * (mask 12). Each setter stores its value before marking, so the later bind reads it.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.material.imageview.ShapeableImageView;

import app.talronia.max.components.activities.ImageLoader;
import androidx.databinding.adapters.TextViewBindingAdapter;
import model.Item;
import app.talronia.max.BR;
import app.talronia.max.R;

public final class ItemCastInfoBindingImpl extends ItemCastInfoBinding {
   public long mDirtyFlags;
   public ItemCastInfoBindingImpl(Object bindingComponent, View root, LinearLayout container, ShapeableImageView imageView, TextView labelView) {
      super(bindingComponent, root, container, imageView, labelView);
   }
   @Override
   public final void executeBindings() {
      long dirtyFlags;
      synchronized(this){
         dirtyFlags = this.mDirtyFlags;
         this.mDirtyFlags = 0L;
      }
      boolean selected = this.selected;
      Item item = this.item;
      long selectedDirty = dirtyFlags & 10L;
      int textColor;
      // Example: setSelected(true) leaves flags at 2. Since 2 & 10 = 2, the dark color is chosen
      // here, while 2 & 12 = 0 leaves the image and text as they were.
      if(selectedDirty != 0L) {
         if(selectedDirty != 0L) {
            dirtyFlags |= selected ? 32L : 16L;
         }

         TextView view;
         int colorRes;
         if(selected) {
            view = this.labelView;
            colorRes = R.color.btn_icon_color_dark;
         } else {
            view = this.labelView;
            colorRes = R.color.btn_icon_color_light;
         }

         textColor = getColorFromResource(view, colorRes);
      } else {
         // This zero is never applied, because the color write below is guarded by the same mask
         // 10.
         textColor = 0;
      }

      long itemDirty = 12L & dirtyFlags;
      String imageUrl;
      String label;
      // When its bit is set, a null Item still passes a null URL and label on to the writes below,
      // so the label text is cleared.
      if(itemDirty != 0L && item != null) {
         imageUrl = item.getImageUrl();
         label = item.getLabel();
      } else {
         label = null;
         imageUrl = null;
      }

      if(itemDirty != 0L) {
         ImageLoader.loadImage(this.imageView, imageUrl, null);
         TextViewBindingAdapter.setText(this.labelView, label);
      }

      if((dirtyFlags & 10L) != 0L) {
         this.labelView.setTextColor(textColor);
      }

   }

   @Override
   public final boolean hasPendingBindings() {
      synchronized(this) {
         boolean pending;
         if(this.mDirtyFlags != 0L) {
            pending = true;
         } else {
            pending = false;
         }

         return pending;
      }
   }

   @Override
   public final void invalidateAll() {
      synchronized(this) {
         // Bit 8 falls inside both masks, so the next bind refreshes color, image and text
         // together.
         this.mDirtyFlags = 8L;
      }
      this.requestRebind();
   }

   @Override
   public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      return false;
   }

   @Override
   public final void setItem(Item item) {
      this.item = item;
      synchronized(this) {
         this.mDirtyFlags = this.mDirtyFlags | 4L;
      }

      this.notifyPropertyChanged(BR.item);
      this.requestRebind();
   }

   @Override
   public final void setSelected(boolean selected) {
      this.selected = selected;
      synchronized(this) {
         this.mDirtyFlags = this.mDirtyFlags | 2L;
      }

      this.notifyPropertyChanged(BR.selected);
      this.requestRebind();
   }

   @Override
   public boolean setVariable(int variableId, Object variable) {
      if (BR.selected == variableId) {
         // The Boolean is unboxed for setSelected, so a null value under this id throws
         // NullPointerException.
         setSelected((Boolean) variable);
      } else if (BR.item == variableId) {
         setItem((Item) variable);
      } else {
         return false;
      }
      return true;
   }
}
