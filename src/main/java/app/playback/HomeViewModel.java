/*
 * ViewModel that creates a HomeRepository for the application and republishes its LiveData of home
 * rows for observers. It runs each save on a newly started thread with a task object that holds
 * the repository and the list.
 */
package app.playback;

import android.app.Application;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import entity.HomeSection;
import model.ContentItem;
import model.SlideItem;
import tasks.MovieSaveTask;
import java.util.List;

public final class HomeViewModel extends AndroidViewModel {

    public final HomeRepository repository;
    public final LiveData<List<HomeSection>> homes;

    public HomeViewModel(Application application) {
        super(application);
        repository = new HomeRepository(application);
        homes = repository.homes;
    }

    public void saveSlides(List<SlideItem> slides) {
        // Every save starts a separate thread, so saves issued back to back run concurrently and
        // may finish in any order.
        new Thread(new ListSaveTask(repository, slides, 0)).start();
    }

    public void saveMovies(List<ContentItem> movies) {
        new Thread(new MovieSaveTask(2, repository, movies)).start();
    }

    public void saveSeries(List<ContentItem> series) {
        new Thread(new ContentTask(1, repository, series)).start();
    }

    public void saveTamil2025(List<ContentItem> movies) {
        new Thread(new ListUpdateTask(repository, movies, 1)).start();
    }

    public void saveTelugu2025(List<ContentItem> movies) {
        new Thread(new ListUpdateTask(repository, movies, 0)).start();
    }
}
