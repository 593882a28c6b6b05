package app.talronia.max.database.config;

import L0.q_2;

import app.dispatch.ConfigDao;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public abstract class ConfigDatabase extends q_2 {
    public abstract ConfigDao  getConfigDao();
    public static ConfigDatabase instance = null;
    /**
     * Shared pool of four threads, so at most four database tasks run at once for this database.
     */
    public static final ExecutorService executor = Executors.newFixedThreadPool(4);
}
