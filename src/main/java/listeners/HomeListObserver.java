package listeners;

import java.util.List;

import androidx.lifecycle.Observer;

import app.home.ui.HomeSectionsAdapter;

import entity.HomeSection;

/**
 * Folds every emitted list into the adapter's one cached section and shows it as the only entry.
 */
public final class HomeListObserver implements Observer<List<HomeSection>> {

    public final HomeSectionsAdapter adapter;

    public HomeListObserver(HomeSectionsAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onChanged(List<HomeSection> response) {
        HomeSectionsAdapter adapter = this.adapter;
        // A null list leaves the adapter unchanged.
        if (response != null) {
            // Merge the non-null rows of every response into the adapter's single cached section
            for (HomeSection section : response) {
                if (section.firstRow() != null) adapter.itemCache.setFirstRow(section.firstRow());
                if (section.secondRow() != null) adapter.itemCache.setSecondRow(section.secondRow());
                if (section.thirdRow() != null) adapter.itemCache.setThirdRow(section.thirdRow());
                if (section.fourthRow() != null) adapter.itemCache.setFourthRow(section.fourthRow());
                if (section.fifthRow() != null) {
                    adapter.itemCache.setFifthRow(section.fifthRow());
                    ((HomeContentFragment) adapter.listener).showState(0, "");
                }
                if (section.sixthRow() != null) adapter.itemCache.setSixthRow(section.sixthRow());
                if (section.categories() != null) adapter.itemCache.setCategories(section.categories());
                if (section.seventhRow() != null) adapter.itemCache.setSeventhRow(section.seventhRow());
                if (section.eighthRow() != null) adapter.itemCache.setEighthRow(section.eighthRow());
                if (section.ninthRow() != null) adapter.itemCache.setNinthRow(section.ninthRow());
                if (section.tenthRow() != null) adapter.itemCache.setTenthRow(section.tenthRow());
                if (section.eleventhRow() != null) adapter.itemCache.setEleventhRow(section.eleventhRow());
                if (section.twelfthRow() != null) adapter.itemCache.setTwelfthRow(section.twelfthRow());
                if (section.thirteenthRow() != null) adapter.itemCache.setThirteenthRow(section.thirteenthRow());
                if (section.fourteenthRow() != null) adapter.itemCache.setFourteenthRow(section.fourteenthRow());
            }
            // After clearing, size() is 0, so the cache becomes the single item at index 0.
            adapter.sections.clear();
            adapter.sections.add(adapter.sections.size(), adapter.itemCache);
            adapter.refresh();
        }
    }
}
