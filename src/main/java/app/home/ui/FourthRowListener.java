package app.home.ui;

/**
 * The Telugu row of the home item: its marker shows once the row holds more than two titles.
 */
public final class FourthRowListener extends RowMoreListener {
   public FourthRowListener(HomeSectionsAdapter.HomeViewHolder holder) {
      // imageTen is taken from the holder at construction and never re-read.
      super(holder.binding.imageTen);
   }
}
