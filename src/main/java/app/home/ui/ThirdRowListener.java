package app.home.ui;

/**
 * The Tamil row of the home item: its marker shows once the row holds more than two titles.
 */
public final class ThirdRowListener extends RowMoreListener {
   public ThirdRowListener(HomeSectionsAdapter.HomeViewHolder holder) {
      // imageEleven is taken from the holder once, at construction.
      super(holder.binding.imageEleven);
   }
}
