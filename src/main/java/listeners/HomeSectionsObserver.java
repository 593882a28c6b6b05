/*
 * Observes the home section list and copies each row's items into the matching FragmentHome
 * adapter. For every section, each non-empty list replaces its adapter's items. Item rows go
 * through DiffUtil with SectionDiffCallback, so the adapter gets fine-grained change events. The
 * language row is replaced and redrawn in full. The observer holds no state of its own beyond the
 * FragmentHome whose adapters it writes.
 */
package listeners;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.DiffUtil;

import app.talronia.max.components.fragments.FragmentHome;

import model.ContentItem;
import util.SectionDiffCallback;
import app.home.Category;
import entity.HomeSection;

import java.util.List;

/**
 * Holds the FragmentHome whose adapters it writes; it reads and mutates their public item lists
 * directly, so those lists must be mutable.
 */
public final class HomeSectionsObserver implements Observer<List<HomeSection>> {
    public final FragmentHome home;

    public HomeSectionsObserver(FragmentHome home) {
        this.home = home;
    }

    /**
     * Receives each new value of the observed list; rows missing from the incoming data keep what
     * they showed before.
     */
    @Override
    public final void onChanged(List<HomeSection> homeSections) {
        // Any exception stops the update where it occurs: rows handled earlier in that call keep
        // their new items, and later rows keep their old ones.
        try {
            // A null or empty list is ignored entirely and the adapters keep
            // their current items.
            if (homeSections != null && !homeSections.isEmpty()) {
                // Sections are applied in list order, so when several sections fill the same row
                // the last non-empty one wins. Example: section A with five latest movies and
                // section B with none leaves the row with A's five.
                for (HomeSection section : homeSections) {
                    // A list that is null or empty is skipped, leaving that row's
                    // previous items in place.
                    List<ContentItem> latestMovies = (section.getLatestMovies() == null || section.getLatestMovies().isEmpty()) ? null : section.getLatestMovies();
                    if (latestMovies != null) {
                        // The diff must be computed while the adapter still holds the old items;
                        // clearing first would compare an empty list with the new one and report
                        // every item as a fresh insert.
                        DiffUtil.DiffResult result = DiffUtil.calculateDiff(new SectionDiffCallback(home.latestMoviesAdapter.items, latestMovies));
                        // The list is swapped before dispatch, because the adapter answers the
                        // notifications it receives by reading items, which must already match the
                        // new contents.
                        home.latestMoviesAdapter.items.clear();
                        home.latestMoviesAdapter.items.addAll(latestMovies);
                        // Sends the inserts, removals, moves and changes found by DiffUtil to the
                        // adapter instead of a full redraw.
                        result.dispatchUpdatesTo(home.latestMoviesAdapter);
                    }

                    // Each following row repeats the same order: diff against the old items,
                    // replace the list, then dispatch the result to that row's adapter.
                    List<ContentItem> latestSeries = (section.getLatestTvSeries() == null || section.getLatestTvSeries().isEmpty()) ? null : section.getLatestTvSeries();
                    if (latestSeries != null) {
                        DiffUtil.DiffResult result = DiffUtil.calculateDiff(new SectionDiffCallback(home.latestSeriesAdapter.items, latestSeries));
                        home.latestSeriesAdapter.items.clear();
                        home.latestSeriesAdapter.items.addAll(latestSeries);
                        result.dispatchUpdatesTo(home.latestSeriesAdapter);
                    }

                    List<ContentItem> tamil = (section.getTamil2025() == null || section.getTamil2025().isEmpty()) ? null : section.getTamil2025();
                    if (tamil != null) {
                        DiffUtil.DiffResult result = DiffUtil.calculateDiff(new SectionDiffCallback(home.tamilAdapter.items, tamil));
                        home.tamilAdapter.items.clear();
                        home.tamilAdapter.items.addAll(tamil);
                        result.dispatchUpdatesTo(home.tamilAdapter);
                    }

                    List<ContentItem> telugu = (section.getTelugu2025() == null || section.getTelugu2025().isEmpty()) ? null : section.getTelugu2025();
                    if (telugu != null) {
                        DiffUtil.DiffResult result = DiffUtil.calculateDiff(new SectionDiffCallback(home.teluguAdapter.items, telugu));
                        home.teluguAdapter.items.clear();
                        home.teluguAdapter.items.addAll(telugu);
                        result.dispatchUpdatesTo(home.teluguAdapter);
                    }

                    List<ContentItem> malayalam = (section.getMalayalam2025() == null || section.getMalayalam2025().isEmpty()) ? null : section.getMalayalam2025();
                    if (malayalam != null) {
                        DiffUtil.DiffResult result = DiffUtil.calculateDiff(new SectionDiffCallback(home.malayalamAdapter.items, malayalam));
                        home.malayalamAdapter.items.clear();
                        home.malayalamAdapter.items.addAll(malayalam);
                        result.dispatchUpdatesTo(home.malayalamAdapter);
                    }

                    // Languages are not diffed; the whole adapter is redrawn with
                    // notifyDataSetChanged.
                    List<Category> languages = (section.getAllLang() == null || section.getAllLang().isEmpty()) ? null : section.getAllLang();
                    if (languages != null) {
                        home.languageAdapter.languages.clear();
                        home.languageAdapter.languages.addAll(languages);
                        home.languageAdapter.notifyDataSetChanged();
                    }

                    // The trending row, like the genre rows below it, follows the same diff,
                    // replace and dispatch order.
                    List<ContentItem> trending = (section.getTrendingWeek() == null || section.getTrendingWeek().isEmpty()) ? null : section.getTrendingWeek();
                    if (trending != null) {
                        DiffUtil.DiffResult result = DiffUtil.calculateDiff(new SectionDiffCallback(home.trendingAdapter.items, trending));
                        home.trendingAdapter.items.clear();
                        home.trendingAdapter.items.addAll(trending);
                        result.dispatchUpdatesTo(home.trendingAdapter);
                    }

                    List<ContentItem> romance = (section.getRomance() == null || section.getRomance().isEmpty()) ? null : section.getRomance();
                    if (romance != null) {
                        DiffUtil.DiffResult result = DiffUtil.calculateDiff(new SectionDiffCallback(home.romanceAdapter.items, romance));
                        home.romanceAdapter.items.clear();
                        home.romanceAdapter.items.addAll(romance);
                        result.dispatchUpdatesTo(home.romanceAdapter);
                    }

                    List<ContentItem> thriller = (section.getThriller() == null || section.getThriller().isEmpty()) ? null : section.getThriller();
                    if (thriller != null) {
                        DiffUtil.DiffResult result = DiffUtil.calculateDiff(new SectionDiffCallback(home.thrillerAdapter.items, thriller));
                        home.thrillerAdapter.items.clear();
                        home.thrillerAdapter.items.addAll(thriller);
                        result.dispatchUpdatesTo(home.thrillerAdapter);
                    }

                    List<ContentItem> popular = (section.getMostPopular() == null || section.getMostPopular().isEmpty()) ? null : section.getMostPopular();
                    if (popular != null) {
                        DiffUtil.DiffResult result = DiffUtil.calculateDiff(new SectionDiffCallback(home.popularAdapter.items, popular));
                        home.popularAdapter.items.clear();
                        home.popularAdapter.items.addAll(popular);
                        result.dispatchUpdatesTo(home.popularAdapter);
                    }

                    List<ContentItem> comedy = (section.getComedy() == null || section.getComedy().isEmpty()) ? null : section.getComedy();
                    if (comedy != null) {
                        DiffUtil.DiffResult result = DiffUtil.calculateDiff(new SectionDiffCallback(home.comedyAdapter.items, comedy));
                        home.comedyAdapter.items.clear();
                        home.comedyAdapter.items.addAll(comedy);
                        result.dispatchUpdatesTo(home.comedyAdapter);
                    }

                    List<ContentItem> horror = (section.getHorror() == null || section.getHorror().isEmpty()) ? null : section.getHorror();
                    if (horror != null) {
                        DiffUtil.DiffResult result = DiffUtil.calculateDiff(new SectionDiffCallback(home.horrorAdapter.items, horror));
                        home.horrorAdapter.items.clear();
                        home.horrorAdapter.items.addAll(horror);
                        result.dispatchUpdatesTo(home.horrorAdapter);
                    }
                    List<ContentItem> crime = (section.getCrime() == null || section.getCrime().isEmpty()) ? null : section.getCrime();
                    if (crime != null) {
                        DiffUtil.DiffResult result = DiffUtil.calculateDiff(new SectionDiffCallback(home.crimeAdapter.items, crime));
                        home.crimeAdapter.items.clear();
                        home.crimeAdapter.items.addAll(crime);
                        result.dispatchUpdatesTo(home.crimeAdapter);
                    }
                    List<ContentItem> drama = (section.getDrama() == null || section.getDrama().isEmpty()) ? null : section.getDrama();
                    if (drama != null) {
                        DiffUtil.DiffResult result = DiffUtil.calculateDiff(new SectionDiffCallback(home.dramaAdapter.items, drama));
                        home.dramaAdapter.items.clear();
                        home.dramaAdapter.items.addAll(drama);
                        result.dispatchUpdatesTo(home.dramaAdapter);
                    }
                }
            }
        } catch (Exception ex) {
            // The error is only printed; nothing is rethrown, and the screen's state is not
            // changed here.
            ex.printStackTrace();
        }
    }
}
