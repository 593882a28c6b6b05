package main;

import app.home.ui.HomeSectionsAdapter;
import app.home.ui.RowMoreListener;

/**
 * The crime row of the home item: its marker shows once the row holds more than two titles.
 */
public final class CastRowListener extends RowMoreListener {
   public CastRowListener(HomeSectionsAdapter.HomeViewHolder holder) {
      super(holder.binding.imageTwo);
   }
}
