package app.home.ui;

import android.content.Intent;
import android.view.View;

import app.talronia.max.components.activities.LanguageActivity;

import app.home.Category;

/**
 * Opens LanguageActivity for the category's language, with year set to 0.
 */
public final class GenreClickListener implements View.OnClickListener{

    @Override
    public void onClick(View view) {
        GenreAdapter context = this.genreAdapter;
        // Starting the activity from a Context that may not be an Activity needs NEW_TASK, which
        // is why the flag is added.
        Intent intent = new Intent(context.context, LanguageActivity.class);
        intent.putExtra("lang", genre.getLanguage());
        intent.putExtra("year", 0);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.context.startActivity(intent);
    }

    public  final GenreAdapter genreAdapter;
    public  final Category genre;

    public GenreClickListener(GenreAdapter genreAdapter, Category category) {
        this.genreAdapter = genreAdapter;
        this.genre = category;
    }
}
