package helpers;

import app.home.ui.HomeSectionsAdapter;
import app.home.ui.RowMoreListener;

/**
 * The drama row of the home item: its marker shows once the row holds more than two titles.
 */
public final class GenreRowListener extends RowMoreListener {
   public GenreRowListener(HomeSectionsAdapter.HomeViewHolder holder) {
      super(holder.binding.imageThree);
   }
}
