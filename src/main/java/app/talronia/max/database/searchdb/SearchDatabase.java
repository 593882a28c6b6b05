/*
 * Room database for search data. getInstance builds it on first use and returns the same object
 * after that, and a four-thread pool is shared statically.
 */
package app.talronia.max.database.searchdb;

import androidx.room.Room;
import androidx.room.RoomDatabase;

import android.content.Context;

import app.viewmodel.SearchDao;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public abstract class SearchDatabase extends RoomDatabase {

    public abstract SearchDao getSearchDao();

    public static SearchDatabase instance;

    /**
     * Synchronized so that two threads calling at once cannot both see null and build two
     * databases. The application context keeps the singleton from holding a shorter-lived context.
     */
    public static synchronized SearchDatabase getInstance(Context context) {
        if (instance == null) {


            // Database builder for Room
            RoomDatabase.Builder<SearchDatabase> builder = Room.databaseBuilder(
                    context.getApplicationContext(),
                    SearchDatabase.class,
                    "search_data_db"
            );

            // Allows DAO queries on the main thread, which Room otherwise rejects with an
            // exception.
            builder.allowMainThreadQueries();
            // When the schema version changes and no migration is given, Room drops and recreates
            // the tables, so stored search data is lost.
            builder.fallbackToDestructiveMigration();
            instance = builder.build();

        }
        return instance;

    }

    public static final ExecutorService executor = Executors.newFixedThreadPool(4);
}
