/*
 * Shows the episodes of the season group matching the selected tab on NotificationDetailActivity;
 * positions outside the groups list are ignored, and unselecting or reselecting a tab does
 * nothing, so tapping the current tab does not reload it.
 */
package app.talronia.max.components.activities;

import com.google.android.material.tabs.TabLayout;

public final class NotificationTabListener implements TabLayout.OnTabSelectedListener {
    public final NotificationDetailActivity activity;

    public NotificationTabListener(NotificationDetailActivity notificationActivity) {
        this.activity = notificationActivity;
    }

    @Override
    public final void onTabSelected(TabLayout.Tab tab) {
        int position = tab.getPosition();
        if (position >= 0) {
            NotificationDetailActivity activity = this.activity;
            if (position < activity.seasonGroups.size()) {
                activity.showEpisodes(activity.seasonGroups.get(position).episodes);
            }
        }
    }

    @Override
    public final void onTabUnselected(TabLayout.Tab tab) {
    }

    @Override
    public final void onTabReselected(TabLayout.Tab tab) {
    }
}
