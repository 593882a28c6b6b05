package app.home.ui;

/**
 * The crime row of the home item: its marker shows once the row holds more than two titles.
 */
public final class TwelfthRowListener extends RowMoreListener {
   public TwelfthRowListener(HomeSectionsAdapter.HomeViewHolder holder) {
      // imageTwo is the marker, captured from this holder's binding.
      super(holder.binding.imageTwo);
   }
}
