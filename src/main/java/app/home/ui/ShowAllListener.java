package app.home.ui;

/**
 * The home adapter's name for TamilLanguageYear2025ClickListener: the Tamil 2025 (0) and comedy (1) section headers.
 */
public final class ShowAllListener extends DelegatingClickListener {
   public ShowAllListener(HomeSectionsAdapter owner, int kind) {
      super(new TamilLanguageYear2025ClickListener(owner, kind));
   }
}
