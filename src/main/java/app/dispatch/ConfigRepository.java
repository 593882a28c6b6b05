package app.dispatch;

import android.app.Application;

import app.talronia.max.database.config.ConfigDatabase;

import java.util.ArrayList;
import java.util.List;

import model.AppConfig;
import model.Category;
import model.ConfigResponse;
import androidx.room.Room;
import androidx.room.RoomDatabase;

public final class ConfigRepository {

    public final ConfigDao dao;
    public final ConfigResponse config;

    public ConfigRepository(Application application) {

        ConfigDatabase database;
        // Create the shared database instance on first use
        synchronized (ConfigDatabase.class) {
            if (ConfigDatabase.instance == null) {
                RoomDatabase.Builder<ConfigDatabase> builder = Room.databaseBuilder(application.getApplicationContext(), ConfigDatabase.class, "config_data_db");
                builder.allowMainThreadQueries();
                builder.fallbackToDestructiveMigration();
                ConfigDatabase.instance = builder.build();
            }
            database = ConfigDatabase.instance;
        }
        this.dao = database.getConfigDao();
        // The read runs on the calling thread during construction, so config is a snapshot that
        // later saves never change.
        this.config = this.dao.getConfig();
    }

    /**
     * The cached config, null until the splash screen has saved one.
     */
    public ConfigResponse getCachedConfig() {
        return config;
    }

    /**
     * The app's own settings (its link, shared and opened from the drawer and the details screens).
     */
    public AppConfig getConfig() {
        return config.getAppConfig();
    }

    /**
     * The drawer's genres: the config's featured genres, none without a config.
     */
    public List<Category> getGenres() {
        return config == null ? new ArrayList<>() : config.getFeaturedGenre();
    }

    /**
     * The drawer's languages, none without a config.
     */
    public List<app.home.Category> getLanguages() {
        return config == null ? new ArrayList<>() : config.getLangConfig();
    }
}
