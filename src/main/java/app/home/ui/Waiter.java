package app.home.ui;

/**
 * The home adapter's name for MenuClickListener: the crime (0) and romance (1) section headers.
 */
public final class Waiter extends DelegatingClickListener {
   public Waiter(HomeSectionsAdapter owner, int kind) {
      super(new MenuClickListener(owner, kind));
   }
}
