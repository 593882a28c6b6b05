/*
 * Room database exposing ConfigDao. It has a static instance holder that starts as null and a
 * shared fixed pool of four threads.
 */
package app.talronia.max.database.config;

import androidx.room.RoomDatabase;

import app.dispatch.ConfigDao;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public abstract class ConfigDatabase extends RoomDatabase {
    public abstract ConfigDao  getConfigDao();
    public static ConfigDatabase instance = null;
    public static final ExecutorService executor = Executors.newFixedThreadPool(4);
}
