package app.home.ui;

/**
 * The home adapter's name for TeluguLanguageYear2025AltClickListener: the Telugu 2025 (0) and horror (1) section headers.
 */
public final class SeeMoreListener extends DelegatingClickListener {
   public SeeMoreListener(HomeSectionsAdapter owner, int kind) {
      super(new TeluguLanguageYear2025AltClickListener(owner, kind));
   }
}
