/*
 * Serves two roles chosen by its owner. With a view holder it reveals the middle rows' "more"
 * arrows; with a search bar it follows the accessibility touch exploration state.
 */
package app.home.ui;

import android.view.View;

import androidx.core.view.accessibility.AccessibilityManagerCompat.TouchExplorationStateChangeListener;

import com.google.android.material.search.SearchBar;

import java.util.List;

public final class SearchBarListener implements SectionAdapter.OnListChangedListener, TouchExplorationStateChangeListener {
   public final int kind;
   public final Object owner;

   public SearchBarListener(Object owner, int kind) {
      this.kind = kind;
      this.owner = owner;
   }

   @Override
   public final void onListChanged(List items) {
      int kind = this.kind;
      HomeSectionsAdapter.HomeViewHolder holder = (HomeSectionsAdapter.HomeViewHolder)this.owner;
      // Non-zero kind targets the second middle row and 0 the first; this method only shows an
      // arrow and never hides one.
      if (kind != 0) {
         if (items.size() > 2) {
            holder.binding.middleRowSecondMore.setVisibility(View.VISIBLE);
         }
      } else if (items.size() > 2) {
         holder.binding.middleRowMore.setVisibility(View.VISIBLE);
      }

   }

   @Override
   public final void onTouchExplorationStateChanged(boolean enabled) {
      View searchBar = (SearchBar)this.owner;
      // While touch exploration is on, the bar can take focus by touch; turning it off removes
      // that.
      searchBar.setFocusableInTouchMode(enabled);
   }
}
