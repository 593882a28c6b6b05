package sections;

import app.home.Category;

/**
 * The drawer's language section (the config's languages).
 */
public final class SeriesSection extends Section<Category> {

    public SeriesSection(int id) {
        super(id);
    }
}
