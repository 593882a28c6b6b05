/*
 * Runnable that makes sure a home section row exists and then stores a list into it, with mode
 * choosing between the slide section and the trending-week section. The repository's DAO does the
 * count, optional insert and update as three separate calls in that order.
 */
package app.playback;

import entity.HomeSection;

import java.util.List;

public final class ListSaveTask implements Runnable {
    public final int mode;
    public final HomeRepository owner;
    public final List items;

    /**
     * Arguments come as repository, list, then mode, unlike ContentTask, which takes mode first.
     */
    public ListSaveTask(HomeRepository owner, List items, int mode) {
        this.mode = mode;
        this.owner = owner;
        this.items = items;
    }

    @Override
    public final void run() {
        // Mode 0 writes section 1 with updateSlide; any other mode writes section 8 with
        // updateTrendingWeek.
        switch (this.mode) {
            case 0: {
                HomeDao dao = this.owner.dao;
                // Create the section row first if it does not exist yet.
                if (dao.countHomeById(1) == 0) {
                    HomeSection home = new HomeSection();
                    home.homeId = 1;
                    dao.insertHome(home);
                }

                // The raw List is passed on unchecked; its elements are not verified to be
                // SlideItem here.
                dao.updateSlide(this.items);
                return;
            }
            // Every mode other than 0 lands here, for example 1 or 7 both write section 8.
            default: {
                HomeDao dao = this.owner.dao;
                if (dao.countHomeById(8) == 0) {
                    HomeSection home = new HomeSection();
                    home.homeId = 8;
                    dao.insertHome(home);
                }

                dao.updateTrendingWeek(this.items);
                return;
            }
        }
    }
}
