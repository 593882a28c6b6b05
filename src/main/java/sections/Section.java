package sections;

import java.util.ArrayList;
import java.util.List;

/**
 * A drawer section: its header and the categories it folds open.
 */
public class Section<C> {
    public final int id;
    /**
     * Starts empty and mutable; expanded starts false, so sections begin folded.
     */
    public List<C> categories = new ArrayList<>();
    public boolean expanded;

    public Section(int id) {
        this.id = id;
    }
}
