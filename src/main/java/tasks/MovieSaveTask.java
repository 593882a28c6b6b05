package tasks;

import app.playback.HomeDao;
import app.playback.HomeRepository;
import entity.HomeSection;

import java.util.List;

/**
 * Stores one home list in its own row: kind 1 the romance list (section 9), any other kind the
 * latest movies (section 2). The row is inserted first when it is missing.
 */
public final class MovieSaveTask implements Runnable {
    public final int kind;
    public final HomeRepository owner;
    public final List items;

    public MovieSaveTask(int kind, HomeRepository owner, List items) {
        this.kind = kind;
        this.owner = owner;
        this.items = items;
    }

    @Override
    public final void run() {
        HomeDao dao = this.owner.dao;
        // Kind 1 writes row 9; any other kind writes row 2.
        int homeId = this.kind == 1 ? 9 : 2;
        // Insert the empty row first so the update below has a row to change.
        if (dao.countHomeById(homeId) == 0) {
            HomeSection home = new HomeSection();
            home.homeId = homeId;
            dao.insertHome(home);
        }
        if (this.kind == 1) {
            // The list is written as given, with no copy or check of its element type.
            dao.updateRomance(this.items);
        } else {
            dao.updateLatestMovies(this.items);
        }
    }
}
