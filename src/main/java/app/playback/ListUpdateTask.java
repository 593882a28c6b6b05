/*
 * Runnable that makes sure a home section row exists and then stores a list into it, with mode
 * choosing between the Telugu and Tamil sections. The repository's DAO does the count, optional
 * insert and update as three separate calls in that order.
 */
package app.playback;

import entity.HomeSection;

import java.util.List;

public final class ListUpdateTask implements Runnable {
    public final int mode;
    public final HomeRepository owner;
    public final List items;

    /**
     * Arguments come as repository, list, then mode, unlike ContentTask, which takes mode first.
     */
    public ListUpdateTask(HomeRepository owner, List items, int mode) {
        this.mode = mode;
        this.owner = owner;
        this.items = items;
    }

    @Override
    public final void run() {
        // Mode 0 writes section 5 with updateTelugu2025; any other mode writes section 4 with
        // updateTamil2025.
        switch (this.mode) {
            case 0: {
                HomeDao dao = this.owner.dao;
                // Create the section row first if it does not exist yet.
                if (dao.countHomeById(5) == 0) {
                    HomeSection home = new HomeSection();
                    home.homeId = 5;
                    dao.insertHome(home);
                }

                // The raw List is passed on unchecked; its element type is not verified here.
                dao.updateTelugu2025(this.items);
                return;
            }
            // Every mode other than 0 lands here, for example 1 or 2 both write section 4.
            default: {
                HomeDao dao = this.owner.dao;
                if (dao.countHomeById(4) == 0) {
                    HomeSection home = new HomeSection();
                    home.homeId = 4;
                    dao.insertHome(home);
                }

                dao.updateTamil2025(this.items);
                return;
            }
        }
    }
}
