package app.home.ui;

/**
 * The home adapter's name for BottomRowVisibilityListener: the comedy (0) and thriller (1) rows' markers.
 */
public final class ItemClickListener extends DelegatingListListener {
   public ItemClickListener(HomeSectionsAdapter.HomeViewHolder holder, int row) {
      super(new BottomRowVisibilityListener(holder, row));
   }
}
