package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.home.Category;
import app.talronia.max.BR;

/**
 * Dirty bit 4 marks a new Section and bit 8 invalidate-all; mask 12 covers both.
 */
public final class TitleBlockBinding extends TitleBlockBindingBase {
   public long mDirtyFlags;

   public TitleBlockBinding(View root, LinearLayout container, TextView titleView, Object bindingComponent) {
      super(root, container, titleView, bindingComponent);
   }

   @Override
   public final void executeBindings() {
      // Flags are taken and cleared under the lock so concurrent changes schedule another pass.
      long j;
      synchronized(this) {
         j = this.mDirtyFlags;
         this.mDirtyFlags = 0L;
      }

      Category section = this.viewModel;
      long viewModelDirty = j & 12L;
      // A null Section clears the title text.
      String text = viewModelDirty != 0L && section != null ? section.getName() : null;
      if(viewModelDirty != 0L) {
         TextViewBindingAdapter.setText(this.titleView, text);
      }

   }

   @Override
   public final boolean hasPendingBindings() {
      synchronized(this) {
         boolean var1;
         if(this.mDirtyFlags != 0L) {
            var1 = true;
         } else {
            var1 = false;
         }

         return var1;
      }
   }

   @Override
   public final void invalidateAll() {
      synchronized(this) {
         this.mDirtyFlags = 8L;
      }
      this.requestRebind();
   }

   @Override
   public final boolean onFieldChange(int var2, Object var1, int var3) {
      // Nothing is observed, so no field change marks this binding dirty.
      return false;
   }

   @Override
   public final void setViewModel(Category viewModel) {
      // Stored before the dirty bit so executeBindings reads the new Section.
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
