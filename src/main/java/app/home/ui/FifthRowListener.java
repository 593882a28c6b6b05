package app.home.ui;

/**
 * The Malayalam row of the home item: its marker shows once the row holds more than two titles.
 */
public final class FifthRowListener extends RowMoreListener {
   public FifthRowListener(HomeSectionsAdapter.HomeViewHolder holder) {
      // imageFive is read once here, so the marker stays tied to this holder's binding.
      super(holder.binding.imageFive);
   }
}
