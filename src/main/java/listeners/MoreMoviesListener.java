package listeners;

import app.home.ui.HomeSectionsAdapter;
import app.home.ui.RowMoreListener;

/**
 * The Telugu row of the home item: its marker shows once the row holds more than two titles.
 */
public final class MoreMoviesListener extends RowMoreListener {
   public MoreMoviesListener(HomeSectionsAdapter.HomeViewHolder holder) {
      super(holder.binding.imageTen);
   }
}
