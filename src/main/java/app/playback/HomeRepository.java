/*
 * Opens the home database through SQLCipher-backed Room on first construction and keeps it in
 * HomeDatabase.instance. It then takes the HomeDao and the LiveData of all home rows from that
 * database for HomeViewModel.
 */
package app.playback;

import android.app.Application;
import androidx.lifecycle.LiveData;
import app.talronia.max.database.homedb.HomeDatabase;
import entity.HomeSection;
import androidx.room.Room;
import androidx.room.RoomDatabase;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.util.List;
import net.zetetic.database.sqlcipher.SupportOpenHelperFactory;

public final class HomeRepository {

    public final HomeDao dao;

    public LiveData<List<HomeSection>> homes = null;

    public HomeRepository(Application app) {

        HomeDatabase db;

        // Builds the encrypted database once and shares it afterwards.
        synchronized (HomeDatabase.class) {
            if (HomeDatabase.instance == null) {
                // The native SQLCipher library has to be loaded before the open helper factory can
                // use it.
                System.loadLibrary("sqlcipher");
                File databasePath = app.getDatabasePath("home_data_db.db");
                SupportOpenHelperFactory factory = new SupportOpenHelperFactory(
                    "DATABASE_PASSPHRASE".getBytes(StandardCharsets.UTF_8));
                RoomDatabase.Builder<HomeDatabase> builder = Room.databaseBuilder(
                    app.getApplicationContext(),
                    HomeDatabase.class,
                    databasePath.getAbsolutePath()
                );
                builder.openHelperFactory(factory);
                // Without this, Room throws when a query runs on the main thread.
                builder.allowMainThreadQueries();
                builder.addCallback(new HomeDatabaseCallback());
                // When a migration is missing, in either direction, Room drops and recreates the
                // tables, so cached home rows are lost rather than the app failing.
                builder.fallbackToDestructiveMigration();
                builder.fallbackToDestructiveMigrationOnDowngrade();
                HomeDatabase.instance = builder.build();
            }
            db = HomeDatabase.instance;
        }

        dao = db.getHomeDao();

        homes = dao.getAllHomes();
    }
}
