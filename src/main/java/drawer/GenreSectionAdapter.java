/*
 * Lists genres in the drawer under a genre header. Opening a genre starts GenreMoviesActivity from
 * the main activity, passing the genre's id and name.
 */
package drawer;

import android.content.Intent;

import app.talronia.max.R;
import app.talronia.max.components.activities.GenreMoviesActivity;
import app.talronia.max.components.activities.MainActivity;
import model.Category;
import sections.GenreSection;

/**
 * The drawer's genres; a genre opens its movies.
 */
public final class GenreSectionAdapter extends SectionListAdapter<GenreSection, Category> {

    public GenreSectionAdapter(MainActivity activity) {
        super(activity, R.layout.drawer_genre_header, R.layout.drawer_genre_child, R.string.details_genres);
    }

    @Override
    public void open(Category category) {
        Intent intent = new Intent(activity, GenreMoviesActivity.class);
        // The id goes under genre_id and the name under genre_name, the keys GenreMoviesActivity
        // is started with.
        intent.putExtra("genre_id", category.getId());
        intent.putExtra("genre_name", category.getName());
        activity.startActivity(intent);
    }
}
