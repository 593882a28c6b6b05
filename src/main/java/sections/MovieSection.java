package sections;

import model.Category;

/**
 * The drawer's genre section (the config's featured genres).
 */
public final class MovieSection extends Section<Category> {

    public MovieSection(int id) {
        super(id);
    }
}
