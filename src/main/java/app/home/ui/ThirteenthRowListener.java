package app.home.ui;

/**
 * The drama row of the home item: its marker shows once the row holds more than two titles.
 */
public final class ThirteenthRowListener extends RowMoreListener {
   public ThirteenthRowListener(HomeSectionsAdapter.HomeViewHolder holder) {
      // imageThree is the marker, captured from this holder's binding.
      super(holder.binding.imageThree);
   }
}
