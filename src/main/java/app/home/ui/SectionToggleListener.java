package app.home.ui;

/**
 * The home adapter's name for GenreRowClickListener: the crime (0) and romance (1) section headers.
 */
public final class SectionToggleListener extends DelegatingClickListener {
   public SectionToggleListener(HomeSectionsAdapter owner, int kind) {
      super(new GenreRowClickListener(owner, kind));
   }
}
