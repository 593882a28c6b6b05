package app.playback;

import android.app.Application;
import androidx.lifecycle.LiveData;
import app.talronia.max.database.homedb.HomeDatabase;
import entity.HomeSection;
import L0.p_2;
import L0.q_2;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.util.List;
import net.zetetic.database.sqlcipher.SupportOpenHelperFactory;

/**
 * Opens the shared encrypted home database and exposes its DAO and a live view of every home row.
 */
public final class HomeRepository {

    public final HomeDao dao;

    public LiveData<List<HomeSection>> homes = null;

    public HomeRepository(Application app) {

        HomeDatabase db;

        // Builds the encrypted database once and shares it afterwards.
        synchronized (HomeDatabase.class) {
            // Only the first caller builds the database; the class lock keeps two threads from
            // creating two instances.
            if (HomeDatabase.instance == null) {
                // The native sqlcipher library must be loaded before the encrypting open helper
                // factory is used.
                System.loadLibrary("sqlcipher");
                File databasePath = app.getDatabasePath("home_data_db.db");
                SupportOpenHelperFactory factory = new SupportOpenHelperFactory(
                    "DATABASE_PASSPHRASE".getBytes(StandardCharsets.UTF_8));
                q_2.a_2 builder = p_2.a(
                    app.getApplicationContext(),
                    HomeDatabase.class,
                    databasePath.getAbsolutePath()
                );
                builder.i = factory;
                builder.j = true;
                builder.d.add(new HomeDbCallback());
                builder.l = false;
                builder.m = true;
                // The built instance is stored statically, so later repositories reuse it instead
                // of opening the file again.
                HomeDatabase.instance = (HomeDatabase) builder.b();
            }
            db = HomeDatabase.instance;
        }

        dao = db.getHomeDao();

        // The query is obtained once here, and the view model hands this same object to its
        // observers.
        homes = dao.getAllHomes();
    }
}
