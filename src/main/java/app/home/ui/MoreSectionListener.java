package app.home.ui;

/**
 * The home adapter's name for GenreDialogClickListener: the drama (0) and thriller (1) section headers.
 */
public final class MoreSectionListener extends DelegatingClickListener {
   public MoreSectionListener(HomeSectionsAdapter owner, int kind) {
      super(new GenreDialogClickListener(owner, kind));
   }
}
