package app.home.ui;

/**
 * The home adapter's name for TeluguLanguageYear2025ClickListener: the Telugu 2025 (0) and horror (1) section headers.
 */
public final class SortListener extends DelegatingClickListener {
   public SortListener(HomeSectionsAdapter owner, int kind) {
      super(new TeluguLanguageYear2025ClickListener(owner, kind));
   }
}
