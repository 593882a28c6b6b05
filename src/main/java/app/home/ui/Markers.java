package app.home.ui;

/**
 * The home adapter's name for TopRowVisibilityListener: the latest movies (0) and romance (1) rows' markers.
 */
public final class Markers extends DelegatingListListener {
   public Markers(HomeSectionsAdapter.HomeViewHolder holder, int row) {
      super(new TopRowVisibilityListener(holder, row));
   }
}
