package app.home.ui;

/**
 * The trending row of the home item: its marker shows once the row holds more than two titles.
 */
public final class SixthRowListener extends RowMoreListener {
   public SixthRowListener(HomeSectionsAdapter.HomeViewHolder holder) {
      // The marker here is the blockNine layout, so that whole block hides at two titles or fewer.
      super(holder.binding.blockNine);
   }
}
