package app.home.ui;

/**
 * The home adapter's name for GenreFilterClickListener: the drama (0) and thriller (1) section headers.
 */
public final class RowToggleListener extends DelegatingClickListener {
   public RowToggleListener(HomeSectionsAdapter owner, int kind) {
      super(new GenreFilterClickListener(owner, kind));
   }
}
