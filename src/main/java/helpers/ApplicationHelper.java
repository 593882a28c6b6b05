package helpers;

import app.home.ui.HomeSectionsAdapter;
import app.home.ui.RowMoreListener;

/**
 * The Tamil row of the home item: its marker shows once the row holds more than two titles.
 */
public final class ApplicationHelper extends RowMoreListener {
   public ApplicationHelper(HomeSectionsAdapter.HomeViewHolder holder) {
      super(holder.binding.imageEleven);
   }
}
