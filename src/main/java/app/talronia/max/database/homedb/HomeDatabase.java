/*
 * Room database exposing HomeDao. It has a static instance holder and a shared pool of thirty
 * threads that is created when the class loads.
 */
package app.talronia.max.database.homedb;

import androidx.room.RoomDatabase;

import app.playback.HomeDao;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public abstract class HomeDatabase extends RoomDatabase {

    public final long limit = 8796093014016L;
    public abstract HomeDao getHomeDao();
    public static HomeDatabase instance;
    public static final ExecutorService executor = Executors.newFixedThreadPool(30);

}
