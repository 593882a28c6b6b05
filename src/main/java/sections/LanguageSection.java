package sections;

import app.home.Category;

/**
 * The drawer's language section (the config's languages).
 */
public final class LanguageSection extends Section<Category> {

    /**
     * Holds app.home.Category, a different type from GenreSection's model.Category.
     */
    public LanguageSection(int id) {
        super(id);
    }
}
