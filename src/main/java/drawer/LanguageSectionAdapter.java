/*
 * Lists languages in the drawer under a language header. Opening one starts LanguageActivity for
 * that language from the main activity.
 */
package drawer;

import android.content.Intent;

import app.home.Category;
import app.talronia.max.R;
import app.talronia.max.components.activities.LanguageActivity;
import app.talronia.max.components.activities.MainActivity;
import sections.LanguageSection;

/**
 * The drawer's languages; a language opens its movies of every year.
 */
public final class LanguageSectionAdapter extends SectionListAdapter<LanguageSection, Category> {

    public LanguageSectionAdapter(MainActivity activity) {
        super(activity, R.layout.drawer_lang_header, R.layout.drawer_lang_child, R.string.section_languages);
    }

    @Override
    public void open(Category category) {
        Intent intent = new Intent(activity, LanguageActivity.class);
        intent.putExtra("lang", category.getName());
        // Year 0 is sent here, where MultiClickListener sends 2025. No new-task flag is added,
        // because the start comes from the activity itself.
        intent.putExtra("year", 0);
        activity.startActivity(intent);
    }
}
