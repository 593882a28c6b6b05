package app.home.ui;

/**
 * The latest series row of the home item: its marker shows once the row holds more than two titles.
 */
public final class SecondRowListener extends RowMoreListener {
   public SecondRowListener(HomeSectionsAdapter.HomeViewHolder holder) {
      // The marker is imageSeven, fixed when the listener is built.
      super(holder.binding.imageSeven);
   }
}
