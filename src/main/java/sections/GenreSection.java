package sections;

import model.Category;

/**
 * The drawer's genre section (the config's featured genres).
 */
public final class GenreSection extends Section<Category> {

    /**
     * Holds model.Category, a different type from LanguageSection's app.home.Category.
     */
    public GenreSection(int id) {
        super(id);
    }
}
