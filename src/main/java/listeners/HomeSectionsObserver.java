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
 * Copies every home section's lists into the matching adapters whenever the observed data changes.
 */
public final class HomeSectionsObserver implements Observer<List<HomeSection>> {
    public final FragmentHome home;

    public HomeSectionsObserver(FragmentHome home) {
        this.home = home;
    }

    @Override
    public final void onChanged(List<HomeSection> homeSections) {
        try {
            // A null or empty list is ignored entirely and the adapters keep
            // their current items.
            if (homeSections != null && !homeSections.isEmpty()) {
                // Each section overwrites the same adapters, so for any list present in several
                // sections the last section wins.
                for (HomeSection section : homeSections) {
                    // A list that is null or empty is skipped, leaving that row's
                    // previous items in place.
                    List<ContentItem> topSuggestions = (section.getLatestMovies() == null || section.getLatestMovies().isEmpty()) ? null : section.getLatestMovies();
                    if (topSuggestions != null) {
                        // The diff must be computed before the adapter's items are replaced,
                        // because it reads the old items list.
                        DiffUtil.DiffResult result = DiffUtil.calculateDiff(new SectionDiffCallback(home.topSuggestionsAdapter.items, topSuggestions));
                        home.topSuggestionsAdapter.items.clear();
                        home.topSuggestionsAdapter.items.addAll(topSuggestions);
                        // Dispatching after the items are swapped lets the adapter animate only
                        // the changed rows instead of rebinding all of them.
                        result.dispatchUpdatesTo(home.topSuggestionsAdapter);
                    }

                    List<ContentItem> classics = (section.getLatestTvSeries() == null || section.getLatestTvSeries().isEmpty()) ? null : section.getLatestTvSeries();
                    if (classics != null) {
                        DiffUtil.DiffResult result = DiffUtil.calculateDiff(new SectionDiffCallback(home.classicsAdapter.items, classics));
                        home.classicsAdapter.items.clear();
                        home.classicsAdapter.items.addAll(classics);
                        result.dispatchUpdatesTo(home.classicsAdapter);
                    }

                    List<ContentItem> newReleases = (section.getTamil2025() == null || section.getTamil2025().isEmpty()) ? null : section.getTamil2025();
                    if (newReleases != null) {
                        DiffUtil.DiffResult result = DiffUtil.calculateDiff(new SectionDiffCallback(home.newReleasesAdapter.items, newReleases));
                        home.newReleasesAdapter.items.clear();
                        home.newReleasesAdapter.items.addAll(newReleases);
                        result.dispatchUpdatesTo(home.newReleasesAdapter);
                    }

                    List<ContentItem> series2025 = (section.getTelugu2025() == null || section.getTelugu2025().isEmpty()) ? null : section.getTelugu2025();
                    if (series2025 != null) {
                        DiffUtil.DiffResult result = DiffUtil.calculateDiff(new SectionDiffCallback(home.series2025Adapter.items, series2025));
                        home.series2025Adapter.items.clear();
                        home.series2025Adapter.items.addAll(series2025);
                        result.dispatchUpdatesTo(home.series2025Adapter);
                    }

                    List<ContentItem> merries = (section.getMalayalam2025() == null || section.getMalayalam2025().isEmpty()) ? null : section.getMalayalam2025();
                    if (merries != null) {
                        DiffUtil.DiffResult result = DiffUtil.calculateDiff(new SectionDiffCallback(home.merriesAdapter.items, merries));
                        home.merriesAdapter.items.clear();
                        home.merriesAdapter.items.addAll(merries);
                        result.dispatchUpdatesTo(home.merriesAdapter);
                    }

                    // Genres are not diffed; the whole adapter is redrawn with
                    // notifyDataSetChanged.
                    List<Category> genres = (section.getAllLang() == null || section.getAllLang().isEmpty()) ? null : section.getAllLang();
                    if (genres != null) {
                        home.genresAdapter.languages.clear();
                        home.genresAdapter.languages.addAll(genres);
                        home.genresAdapter.notifyDataSetChanged();
                    }

                    List<ContentItem> crimes = (section.getTrendingWeek() == null || section.getTrendingWeek().isEmpty()) ? null : section.getTrendingWeek();
                    if (crimes != null) {
                        DiffUtil.DiffResult result = DiffUtil.calculateDiff(new SectionDiffCallback(home.crimesAdapter.items, crimes));
                        home.crimesAdapter.items.clear();
                        home.crimesAdapter.items.addAll(crimes);
                        result.dispatchUpdatesTo(home.crimesAdapter);
                    }

                    List<ContentItem> sciFis = (section.getRomance() == null || section.getRomance().isEmpty()) ? null : section.getRomance();
                    if (sciFis != null) {
                        DiffUtil.DiffResult result = DiffUtil.calculateDiff(new SectionDiffCallback(home.sciFisAdapter.items, sciFis));
                        home.sciFisAdapter.items.clear();
                        home.sciFisAdapter.items.addAll(sciFis);
                        result.dispatchUpdatesTo(home.sciFisAdapter);
                    }

                    List<ContentItem> horrors = (section.getThriller() == null || section.getThriller().isEmpty()) ? null : section.getThriller();
                    if (horrors != null) {
                        DiffUtil.DiffResult result = DiffUtil.calculateDiff(new SectionDiffCallback(home.horrorsAdapter.items, horrors));
                        home.horrorsAdapter.items.clear();
                        home.horrorsAdapter.items.addAll(horrors);
                        result.dispatchUpdatesTo(home.horrorsAdapter);
                    }

                    List<ContentItem> dramas = (section.getMostPopular() == null || section.getMostPopular().isEmpty()) ? null : section.getMostPopular();
                    if (dramas != null) {
                        DiffUtil.DiffResult result = DiffUtil.calculateDiff(new SectionDiffCallback(home.dramasAdapter.items, dramas));
                        home.dramasAdapter.items.clear();
                        home.dramasAdapter.items.addAll(dramas);
                        result.dispatchUpdatesTo(home.dramasAdapter);
                    }

                    List<ContentItem> comedies = (section.getComedy() == null || section.getComedy().isEmpty()) ? null : section.getComedy();
                    if (comedies != null) {
                        DiffUtil.DiffResult result = DiffUtil.calculateDiff(new SectionDiffCallback(home.comediesAdapter.items, comedies));
                        home.comediesAdapter.items.clear();
                        home.comediesAdapter.items.addAll(comedies);
                        result.dispatchUpdatesTo(home.comediesAdapter);
                    }

                    List<ContentItem> fantasies = (section.getHorror() == null || section.getHorror().isEmpty()) ? null : section.getHorror();
                    if (fantasies != null) {
                        DiffUtil.DiffResult result = DiffUtil.calculateDiff(new SectionDiffCallback(home.fantasiesAdapter.items, fantasies));
                        home.fantasiesAdapter.items.clear();
                        home.fantasiesAdapter.items.addAll(fantasies);
                        result.dispatchUpdatesTo(home.fantasiesAdapter);
                    }
                    List<ContentItem> androidThrills = (section.getCrime() == null || section.getCrime().isEmpty()) ? null : section.getCrime();
                    if (androidThrills != null) {
                        DiffUtil.DiffResult result = DiffUtil.calculateDiff(new SectionDiffCallback(home.androidThrillsAdapter.items, androidThrills));
                        home.androidThrillsAdapter.items.clear();
                        home.androidThrillsAdapter.items.addAll(androidThrills);
                        result.dispatchUpdatesTo(home.androidThrillsAdapter);
                    }
                    List<ContentItem> collections = (section.getDrama() == null || section.getDrama().isEmpty()) ? null : section.getDrama();
                    if (collections != null) {
                        DiffUtil.DiffResult result = DiffUtil.calculateDiff(new SectionDiffCallback(home.collectionsAdapter.items, collections));
                        home.collectionsAdapter.items.clear();
                        home.collectionsAdapter.items.addAll(collections);
                        result.dispatchUpdatesTo(home.collectionsAdapter);
                    }
                }
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }
}
