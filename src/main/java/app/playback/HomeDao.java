/*
 * Room DAO contract for home rows. Rows are inserted and counted by key, and read all together as
 * LiveData that is observed rather than returned once. Each update method writes one list-valued
 * section.
 */
package app.playback;

import app.home.Category;
import entity.HomeSection;
import androidx.lifecycle.LiveData;
import model.ContentItem;
import model.SlideItem;
import java.util.List;

public interface HomeDao {

    void insertHome(
        HomeSection home
    );

    /**
     * AllLangSaveTask treats a zero result as the signal to insert the row before updating it.
     */
    int countHomeById(
        int homeId
    );

    LiveData<List<HomeSection>> getAllHomes();

    void updateSlide(List<SlideItem> slide);

    void updateLatestMovies(List<ContentItem> movies);

    void updateTvSeries(List<ContentItem> series);

    void updateTamil2025(List<ContentItem> movies);

    void updateTelugu2025(List<ContentItem> movies);

    void updateMalayalam2025(List<ContentItem> movies);

    void updateAllLang(List<Category> category);

    void updateRomance(List<ContentItem> movies);

    void updateThriller(List<ContentItem> movies);

    void updateComedy(List<ContentItem> movies);

    void updateHorror(List<ContentItem> movies);

    void updateCrime(List<ContentItem> movies);

    void updateDrama(List<ContentItem> movies);

    void updateTrendingWeek(List<ContentItem> movies);

    void updateMostPopular(List<ContentItem> movies);
}
