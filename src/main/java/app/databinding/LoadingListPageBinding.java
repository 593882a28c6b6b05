/*
 * Colors a loading list page from a DarkModeViewModel's darkMode LiveData. The public constructor
 * maps eight views out of the layout, clears their tags and calls invalidateAll for the first
 * bind. Three dirty bits drive executeBindings: 1 when the observed LiveData changes through
 * onFieldChange, 2 from setViewModel, and 4 from invalidateAll. Any of them (mask 7) makes it
 * recompute and write the error text, progress track and action button colors.
 */
package app.databinding;

import android.content.res.ColorStateList;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.progressindicator.CircularProgressIndicator;

import androidx.databinding.DataBindingComponent;
import viewmodel.DarkModeViewModel;
import app.talronia.max.BR;
import app.talronia.max.R;

public final class LoadingListPageBinding extends ListPageBindingBase {
   public static final SparseIntArray sViewsWithIds;
   public long mDirtyFlags;
   public final CircularProgressIndicator progressIndicator;

   public LoadingListPageBinding(DataBindingComponent bindingComponent, View root) {
      // mapBindings fills an array of eight views. Indices 0 to 3 are the root, progress
      // indicator, error text and action button, whose tags are cleared below. The ids in
      // sViewsWithIds place the scroll view, list, loading and empty layouts at 4 to 7.
      this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
   }

   private LoadingListPageBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      super(bindingComponent, root, (RelativeLayout) bindings[7], (TextView) bindings[2], (RelativeLayout) bindings[6], (RecyclerView) bindings[5], (MaterialButton) bindings[3], (NestedScrollView) bindings[4]);
      // Every bit stays set while the views are wired; invalidateAll at the end replaces this with
      // bit 4 and requests the first bind.
      this.mDirtyFlags = -1L;
      this.errorText.setTag(null);
      ((RelativeLayout)bindings[0]).setTag(null);
      this.progressIndicator = (CircularProgressIndicator)bindings[1];
      this.progressIndicator.setTag(null);
      this.actionButton.setTag(null);
      setRootTag(root);
      invalidateAll();
   }

   static {
      sViewsWithIds = new SparseIntArray();
      sViewsWithIds.put(R.id.scroll_view, 4);
      sViewsWithIds.put(R.id.refresh_list, 5);
      sViewsWithIds.put(R.id.loading_layout, 6);
      sViewsWithIds.put(R.id.empty_layout, 7);
   }

   @Override
   public final void executeBindings() {
      long dirtyFlags;
      synchronized(this) {
         dirtyFlags = this.mDirtyFlags;
         this.mDirtyFlags = 0L;
      }

      DarkModeViewModel viewModel = this.viewModel;
      long viewModelDirty = dirtyFlags & 7L;
      int trackColor;
      int buttonColor;
      int titleColor;
      if(viewModelDirty != 0L) {
         Boolean darkModeValue = null;
         androidx.lifecycle.MutableLiveData<Boolean> darkModeData;
         if(viewModel != null) {
            darkModeData = viewModel.darkMode;
         } else {
            darkModeData = null;
         }

         // Registers the LiveData as local field 0 so later changes reach onFieldChange; a null here drops any
         // earlier registration.
         updateLiveDataRegistration(0, darkModeData);
         // safeUnbox turns a null value into false, so with no view model or no posted value the
         // light colors are used.
         boolean darkMode = safeUnbox(darkModeData != null ? darkModeData.getValue() : darkModeValue);
         if(viewModelDirty != 0L) {
            dirtyFlags |= darkMode ? 336L : 168L;
         }

         // Dark mode picks the dark window color for the progress track; the button and error text
         // then choose between the dark and light icon colors.
         trackColor = getColorFromResource(this.progressIndicator, darkMode ? R.color.primary_window_dark : R.color.primary_window_light);
         if(darkMode) {
            buttonColor = getColorFromResource(actionButton, R.color.btn_icon_color_dark);
         } else {
            buttonColor = getColorFromResource(actionButton, R.color.btn_icon_color_light);
         }

         titleColor = darkMode ? getColorFromResource(this.errorText, R.color.btn_icon_color_dark) : getColorFromResource(this.errorText, R.color.btn_icon_color_light);
      } else {
         // These zeros only fill the locals and are never written, since the writes below need the
         // same mask 7.
         trackColor = 0;
         titleColor = 0;
         buttonColor = 0;
      }

      if((dirtyFlags & 7L) != 0L) {
         // Example: setViewModel with darkMode holding true gives flags 2, and 2 & 7 = 2. The
         // error text and button therefore get btn_icon_color_dark and the track gets
         // primary_window_dark.
         this.errorText.setTextColor(titleColor);
         this.progressIndicator.setTrackColor(trackColor);
         this.actionButton.setIconTint(ColorStateList.valueOf(buttonColor));
         this.actionButton.setTextColor(buttonColor);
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
         this.mDirtyFlags = 4L;
      }
      this.requestRebind();
   }

   // Local field 0 is the view model's dark-mode LiveData.
   @Override
   public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      boolean changed = false;
      if(localFieldId != 0) {
         return false;
      }

      // Only field id 0 marks bit 1, and returning true lets ViewDataBinding request a rebind for
      // the change.
      if(fieldId == 0) {
         synchronized(this) {
            this.mDirtyFlags = this.mDirtyFlags | 1L;
            changed = true;
         }
      }

      return changed;
   }

   @Override
   public final void setViewModel(DarkModeViewModel viewModel) {
      this.viewModel = viewModel;
      synchronized(this) {
         this.mDirtyFlags = this.mDirtyFlags | 2L;
      }

      // Notifies under BR.item, the same id setVariable accepts for this view model.
      this.notifyPropertyChanged(BR.item);
      this.requestRebind();
   }

   @Override
   public boolean setVariable(int variableId, Object variable) {
      if (BR.item == variableId) {
         // A value of any other type under BR.item throws ClassCastException.
         setViewModel((DarkModeViewModel) variable);
      } else {
         return false;
      }
      return true;
   }
}
