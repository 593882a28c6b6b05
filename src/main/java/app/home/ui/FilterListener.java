package app.home.ui;

/**
 * The home adapter's name for TamilLanguageYear2024ClickListener: the Tamil 2025 (0) and comedy (1) section headers.
 */
public final class FilterListener extends DelegatingClickListener {
   public FilterListener(HomeSectionsAdapter owner, int kind) {
      super(new TamilLanguageYear2024ClickListener(owner, kind));
   }
}
