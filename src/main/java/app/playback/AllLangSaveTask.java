/*
 * Background task that stores a category list in the all_lang column of the home row with home_id
 * 7. It creates that row first when countHomeById finds none, then calls updateAllLang.
 */
package app.playback;

import entity.HomeSection;
import java.util.List;

public final class AllLangSaveTask implements Runnable {

    public final HomeRepository repository;
    public final List categories;

    public AllLangSaveTask(
        HomeRepository repository,
        List categories
    ) {
        this.repository = repository;
        this.categories = categories;
    }

    @Override
    public final void run() {

        HomeDao dao = repository.dao;

        // The all_lang row (home_id 7) has to exist before it can be updated.
        int count = dao.countHomeById(7);

        if (count == 0) {

            HomeSection home =
                new HomeSection();

            // Only the key is set here; the update below supplies all_lang.
            home.homeId = 7;

            dao.insertHome(home);
        }

        dao.updateAllLang(categories);
    }
}
