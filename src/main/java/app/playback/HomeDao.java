package app.playback;

import entity.Category;
import entity.HomeSection;
import L0.u_2;
import model.MovieItem;
import model.SlideItem;
import java.util.List;

/**
 * Every update method writes one column of one fixed row, so that row has to exist first or the
 * update matches nothing.
 */
public interface HomeDao {

    void insertHome(
        HomeSection home
    );

    int countHomeById(
        int homeId
    );

    /**
     * Returns the observable query over all rows of home_table.
     */
    u_2 getAllHomes();

    void updateSlide(List<SlideItem> slide);

    void updateLatestMovies(List<MovieItem> movies);

    void updateTvSeries(List<MovieItem> series);

    void updateTamil2025(List<MovieItem> movies);

    void updateTelugu2025(List<MovieItem> movies);

    void updateMalayalam2025(List<MovieItem> movies);

    void updateAllLang(List<Category> category);

    void updateRomance(List<MovieItem> movies);

    void updateThriller(List<MovieItem> movies);

    void updateComedy(List<MovieItem> movies);

    void updateHorror(List<MovieItem> movies);

    void updateCrime(List<MovieItem> movies);

    void updateDrama(List<MovieItem> movies);

    void updateTrendingWeek(List<MovieItem> movies);

    void updateMostPopular(List<MovieItem> movies);
}
