/*
 * Feeds HomeViewModel's list of stored home sections into HomeSectionsAdapter. Each emission is
 * folded field by field into the adapter's single itemCache object. A row is replaced only when
 * some section carries it, and rows from earlier emissions stay. The adapter's sections list is
 * then reset to hold only that cache and refreshed.
 */
package listeners;

import java.util.List;

import androidx.lifecycle.Observer;

import app.home.ui.HomeSectionsAdapter;

import entity.HomeSection;

public final class HomeListObserver implements Observer<List<HomeSection>> {

    public final HomeSectionsAdapter adapter;

    public HomeListObserver(HomeSectionsAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onChanged(List<HomeSection> response) {
        HomeSectionsAdapter adapter = this.adapter;
        // A null emission leaves the adapter untouched. An empty list still re-adds the cache and
        // refreshes.
        if (response != null) {
            // Merge the non-null rows of every response into the adapter's single cached section
            for (HomeSection section : response) {
                // When several sections carry the same row, the last one in list order wins. For
                // example, if sections 0 and 2 both have slides, section 2's slides end up cached.
                if (section.getSlide() != null) adapter.itemCache.setSlide(section.getSlide());
                if (section.getLatestMovies() != null) adapter.itemCache.setLatestMovies(section.getLatestMovies());
                if (section.getLatestTvSeries() != null) adapter.itemCache.setLatestTvSeries(section.getLatestTvSeries());
                if (section.getTamil2025() != null) adapter.itemCache.setTamil2025(section.getTamil2025());
                // Telugu2025 also serves as the ready signal: each emission carrying it switches
                // the fragment to content. The cast throws unless adapter.listener is a
                // HomeContentFragment.
                if (section.getTelugu2025() != null) {
                    adapter.itemCache.setTelugu2025(section.getTelugu2025());
                    ((HomeContentFragment) adapter.listener).showState(0, "");
                }
                if (section.getMalayalam2025() != null) adapter.itemCache.setMalayalam2025(section.getMalayalam2025());
                if (section.getAllLang() != null) adapter.itemCache.setAllLang(section.getAllLang());
                if (section.getTrendingWeek() != null) adapter.itemCache.setTrendingWeek(section.getTrendingWeek());
                if (section.getRomance() != null) adapter.itemCache.setRomance(section.getRomance());
                if (section.getThriller() != null) adapter.itemCache.setThriller(section.getThriller());
                if (section.getMostPopular() != null) adapter.itemCache.setMostPopular(section.getMostPopular());
                if (section.getComedy() != null) adapter.itemCache.setComedy(section.getComedy());
                if (section.getHorror() != null) adapter.itemCache.setHorror(section.getHorror());
                if (section.getCrime() != null) adapter.itemCache.setCrime(section.getCrime());
                if (section.getDrama() != null) adapter.itemCache.setDrama(section.getDrama());
            }
            // After the clear, size() is 0, so the list holds exactly one element: the shared
            // cache object.
            adapter.sections.clear();
            adapter.sections.add(adapter.sections.size(), adapter.itemCache);
            adapter.refresh();
        }
    }
}
