package listeners;

import app.home.ui.HomeSectionsAdapter;
import app.home.ui.RowMoreListener;

/**
 * The Malayalam row of the home item: its marker shows once the row holds more than two titles.
 */
public final class MoreSeriesListener extends RowMoreListener {
   public MoreSeriesListener(HomeSectionsAdapter.HomeViewHolder holder) {
      super(holder.binding.imageFive);
   }
}
