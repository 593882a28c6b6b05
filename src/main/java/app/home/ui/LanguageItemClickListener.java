/*
 * Opens LanguageActivity for the one Category it was built with, putting the category's language
 * in "lang" and 0 in "year". Each tap reads the adapter's context field, so a context replaced by
 * a later onCreateViewHolder is the one used.
 */
package app.home.ui;

import android.content.Intent;
import android.view.View;

import app.talronia.max.components.activities.LanguageActivity;

import app.home.Category;

public final class LanguageItemClickListener implements View.OnClickListener{

    @Override
    public void onClick(View view) {
        LanguageAdapter context = this.languageAdapter;
        Intent intent = new Intent(context.context, LanguageActivity.class);
        intent.putExtra("lang", language.getLanguage());
        intent.putExtra("year", 0);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.context.startActivity(intent);
    }

    public  final LanguageAdapter languageAdapter;
    public  final Category language;

    public LanguageItemClickListener(LanguageAdapter languageAdapter, Category category) {
        this.languageAdapter = languageAdapter;
        this.language = category;
    }
}
