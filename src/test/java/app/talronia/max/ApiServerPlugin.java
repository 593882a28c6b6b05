package app.talronia.max;

import androidx.lifecycle.ViewModelProvider;

import app.talronia.max.database.config.ConfigDatabase;
import app.talronia.max.database.homedb.HomeDatabase;
import app.talronia.max.database.searchdb.SearchDatabase;

import java.lang.reflect.Field;

import org.robolectric.pluginapi.TestEnvironmentLifecyclePlugin;

import server.ApiServer;

/**
 * Before Robolectric creates the application of a test: the API stand-in runs (MainApplication
 * reads DataConfig at start-up, and DataConfig keeps the API address it first reads), and the three
 * caches and the view models' factory, which keep the first application they were given, start
 * again from this test's application and its own files.
 */
public final class ApiServerPlugin implements TestEnvironmentLifecyclePlugin {
    @Override
    public void onSetupApplicationState() {
        try {
            ApiServer.startOnLoopback();
            // Cleared so each cache is opened again for the new application instead of keeping the
            // previous test's.
            ConfigDatabase.instance = null;
            HomeDatabase.instance = null;
            SearchDatabase.instance = null;
            // sInstance holds the shared factory. Setting it to null makes the next lookup create
            // one for the new application.
            Field factory = ViewModelProvider.AndroidViewModelFactory.class.getDeclaredField("sInstance");
            factory.setAccessible(true);
            factory.set(null, null);
        } catch (Exception e) {
            // A failure here stops the setup, so no test runs against the previous application's
            // state.
            throw new IllegalStateException(e);
        }
    }
}
