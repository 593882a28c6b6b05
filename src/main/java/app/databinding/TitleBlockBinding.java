/*
 * Writes a Category's name into the title view of a titled block. setViewModel and invalidateAll
 * mark dirty bits and call requestRebind, and executeBindings takes and clears the flags under the
 * lock before setting the text. The Category here is app.home.Category, while ButtonBinding uses
 * model.Category.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.home.Category;
import app.talronia.max.BR;

/**
 * Dirty bit 4 marks a new Category and bit 8 invalidate-all; mask 12 covers both.
 */
public final class TitleBlockBinding extends TitleBlockBindingBase {
   public long mDirtyFlags;

   /**
    * The binding component comes last here, but the base forwards it first to ViewDataBinding.
    */
   public TitleBlockBinding(View root, LinearLayout container, TextView titleView, Object bindingComponent) {
      super(root, container, titleView, bindingComponent);
   }

   @Override
   public final void executeBindings() {
      long dirtyFlags;
      synchronized(this) {
         dirtyFlags = this.mDirtyFlags;
         this.mDirtyFlags = 0L;
      }

      Category category = this.viewModel;
      long viewModelDirty = dirtyFlags & 12L;
      // A null Category clears the title text.
      String text = viewModelDirty != 0L && category != null ? category.getName() : null;
      // Example: setViewModel(c) gives flags 4, and 4 & 12 = 4, so titleView shows c.getName().
      if(viewModelDirty != 0L) {
         TextViewBindingAdapter.setText(this.titleView, text);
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
         // This assigns rather than ORs, dropping a pending bit 4, but bit 8 sits in the same mask
         // so the text is still written.
         this.mDirtyFlags = 8L;
      }
      this.requestRebind();
   }

   @Override
   public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      return false;
   }

   @Override
   public final void setViewModel(Category viewModel) {
      // Stored before the dirty bit so executeBindings reads the new Category.
      this.viewModel = viewModel;
      synchronized(this) {
         this.mDirtyFlags = this.mDirtyFlags | 4L;
      }

      this.notifyPropertyChanged(BR.item);
      this.requestRebind();
   }

   @Override
   public boolean setVariable(int variableId, Object variable) {
      if (BR.item == variableId) {
         // A model.Category or any other type under BR.item throws ClassCastException.
         setViewModel((Category) variable);
      } else {
         return false;
      }
      return true;
   }
}
