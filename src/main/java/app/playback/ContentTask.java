/*
 * Runnable that makes sure one home section row exists and then stores a list into it, picking the
 * section and the DAO update by mode. The owner and the list are kept as Object and cast back only
 * inside run, so a wrong type shows up when the task runs, not when it is built.
 */
package app.playback;

import entity.HomeSection;

import java.util.List;

public final class ContentTask implements Runnable {
    public final int mode;
    public final Object owner;
    public final Object value;

    /**
     * The repository parameter is typed, but the value is not, so a non-List value passes here and
     * fails only at the cast in run.
     */
    public ContentTask(int mode, HomeRepository owner, Object value) {
        this.mode = mode;
        this.owner = owner;
        this.value = value;
    }

    @Override
    public final void run() {
        HomeRepository repository = (HomeRepository) this.owner;
        List items = (List) this.value;
        // Mode 0 writes section 14 with updateCrime; any other mode writes section 3 with
        // updateTvSeries.
        switch (this.mode) {
            case 0: {
                HomeDao dao = repository.dao;
                // Create the section row first if it does not exist yet.
                if (dao.countHomeById(14) == 0) {
                    HomeSection home = new HomeSection();
                    home.homeId = 14;
                    dao.insertHome(home);
                }

                // The row check above comes first so that this update has a row to write into.
                dao.updateCrime(items);
                return;
            }
            // Every mode other than 0 lands here, for example 1 or -3 both write section 3.
            default: {
                HomeDao dao = repository.dao;
                if (dao.countHomeById(3) == 0) {
                    HomeSection home = new HomeSection();
                    home.homeId = 3;
                    dao.insertHome(home);
                }

                dao.updateTvSeries(items);
                return;
            }
        }
    }
}
