/*
 * Binds the name of a model.Category onto one Button through the data binding dirty-flag cycle.
 * setViewModel stores the Category and sets bit 4, and invalidateAll replaces the flags with bit
 * 8; both then call requestRebind. executeBindings later takes the flags and writes the text when
 * either bit is set. No observable fields are tracked, so a change inside a Category reaches the
 * button only through another setViewModel or invalidateAll.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;

import androidx.databinding.adapters.TextViewBindingAdapter;
import model.Category;
import app.talronia.max.BR;

public final class ButtonBinding extends ButtonBindingBase {
   public long mDirtyFlags;

   public ButtonBinding(Object bindingComponent, View root, Button button) {
      super(bindingComponent, root, button);
   }

   @Override
   public final void executeBindings() {
      long dirtyFlags;
      // Reading and zeroing the flags in one locked step means a setter that runs during the write
      // below marks a fresh bit and gets its own rebind, instead of having that bit cleared.
      synchronized(this) {
         dirtyFlags = this.mDirtyFlags;
         this.mDirtyFlags = 0L;
      }

      Category viewModel = this.viewModel;
      long viewModelDirty = dirtyFlags & 12L;
      // Mask 12 covers bits 4 and 8. For flags 4, 4 & 12 = 4, so the name is written; a null
      // Category writes null text.
      String text = viewModelDirty != 0L && viewModel != null ? viewModel.getName() : null;
      if(viewModelDirty != 0L) {
         TextViewBindingAdapter.setText(this.button, text);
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
         // This assigns rather than ORs, so a pending bit 4 is dropped, but bit 8 sits in the same
         // mask and the text is still rewritten.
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
         setViewModel((Category) variable);
      } else {
         return false;
      }
      return true;
   }
}
