package app.talronia.max.database.searchdb;

import L0.p_2;
import L0.q_2;

import android.content.Context;

import searchdao.SearchDao;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public abstract class SearchDatabase extends q_2 {

    public abstract SearchDao getSearchDao();

    public static SearchDatabase instance;

    /**
     * Synchronized lazy singleton, so concurrent first calls build only one database.
     */
    public static synchronized SearchDatabase getInstance(Context context) {
        if (instance == null) {


            // Database builder for Room
            q_2.a_2 builder = p_2.a(
                    context.getApplicationContext(),
                    SearchDatabase.class,
                    "search_data_db"
            );

            builder.j = true;
            builder.l = false;
            builder.m = true;
            // Built once, and every later call returns this same instance.
            instance = (SearchDatabase) builder.b();

        }
        return instance;

    }

    /**
     * Shared pool of four threads for search database work.
     */
    public static final ExecutorService executor = Executors.newFixedThreadPool(4);
}
