/*
 * Keeps the "more" arrows of the two top section rows in step with the list sizes that
 * SectionAdapter.setItems reports.
 */
package app.home.ui;

import android.view.View;

import java.util.List;

public final class TopRowVisibilityListener implements SectionAdapter.OnListChangedListener {
   /**
    * Selects the arrow to update: 0 means the first top row, any other value means the second.
    */
   public final int row;
   public final HomeSectionsAdapter.HomeViewHolder owner;

   public TopRowVisibilityListener(HomeSectionsAdapter.HomeViewHolder owner, int row) {
      this.row = row;
      this.owner = owner;
   }

   @Override
   public final void onListChanged(List items) {
      // A row of two or fewer hides its arrow again; a longer one shows it below.
      (this.row != 0 ? this.owner.binding.topRowSecondMore : this.owner.binding.topRowMore).setVisibility(View.GONE);
      // Example: a first row of 2 items hides topRowMore, and since 2 is not above 2 it stays
      // hidden.
      if (this.row != 0) {
         if (items.size() > 2) {
            this.owner.binding.topRowSecondMore.setVisibility(View.VISIBLE);
         }
      } else if (items.size() > 2) {
         this.owner.binding.topRowMore.setVisibility(View.VISIBLE);
      }

   }
}
