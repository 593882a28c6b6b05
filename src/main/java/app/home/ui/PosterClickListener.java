package app.home.ui;

/**
 * The home adapter's name for SearchBarListener: the horror (0) and popular (1) rows' markers.
 */
public final class PosterClickListener extends DelegatingListListener {
   public PosterClickListener(HomeSectionsAdapter.HomeViewHolder holder, int row) {
      super(new SearchBarListener(holder, row));
   }
}
