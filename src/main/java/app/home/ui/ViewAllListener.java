package app.home.ui;

/**
 * The home adapter's name for NavigationItemClickListener: "view all" opens the Movies (0) or
 * Series (1) tab.
 */
public final class ViewAllListener extends DelegatingClickListener {
   public ViewAllListener(int kind) {
      super(new NavigationItemClickListener(kind));
   }
}
