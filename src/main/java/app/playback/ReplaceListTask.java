/*
 * Runnable that makes sure a home section row exists and then stores a list into it, with mode
 * choosing between the comedy and horror sections. The repository's DAO does the count, optional
 * insert and update as three separate calls in that order.
 */
package app.playback;

import entity.HomeSection;

import java.util.List;

public final class ReplaceListTask implements Runnable {
    public final int mode;
    public final HomeRepository owner;
    public final List items;

    /**
     * Arguments come as repository, list, then mode, unlike ContentTask, which takes mode first.
     */
    public ReplaceListTask(HomeRepository owner, List items, int mode) {
        this.mode = mode;
        this.owner = owner;
        this.items = items;
    }

    @Override
    public final void run() {
        // Mode 0 writes section 12 with updateComedy; any other mode writes section 13 with
        // updateHorror.
        switch (this.mode) {
            case 0: {
                HomeDao dao = this.owner.dao;
                // Create the section row first if it does not exist yet.
                if (dao.countHomeById(12) == 0) {
                    HomeSection home = new HomeSection();
                    home.homeId = 12;
                    dao.insertHome(home);
                }

                // The raw List is passed on unchecked; its element type is not verified here.
                dao.updateComedy(this.items);
                return;
            }
            // Every mode other than 0 lands here, for example 1 or 9 both write section 13.
            default: {
                HomeDao dao = this.owner.dao;
                if (dao.countHomeById(13) == 0) {
                    HomeSection home = new HomeSection();
                    home.homeId = 13;
                    dao.insertHome(home);
                }

                dao.updateHorror(this.items);
                return;
            }
        }
    }
}
