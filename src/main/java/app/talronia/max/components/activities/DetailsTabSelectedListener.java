/*
 * Maps a selected tab's position to the same index in the activity's seasons list and hands that
 * season's episodes to showEpisodes.
 */
package app.talronia.max.components.activities;

import com.google.android.material.tabs.TabLayout;

/**
 * Shows the episodes of the season whose tab was selected on the details screen.
 */
public final class DetailsTabSelectedListener implements TabLayout.OnTabSelectedListener {
    public final DetailsActivity activity;

    public DetailsTabSelectedListener(DetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onTabSelected(TabLayout.Tab tab) {
        int position = tab.getPosition();
        // A tab with no matching season, or position -1 for a tab not in a layout, is ignored.
        if (position >= 0 && position < activity.seasons.size()) {
            activity.showEpisodes(activity.seasons.get(position).episodes);
        }
    }

    @Override
    public final void onTabUnselected(TabLayout.Tab tab) {
    }

    /**
     * Reselecting the current tab does not reload its episodes.
     */
    @Override
    public final void onTabReselected(TabLayout.Tab tab) {
    }
}
