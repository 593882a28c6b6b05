/*
 * Round-trips a JSON-parsed ConfigResponse through the config database and reads it back through
 * ConfigViewModel, ConfigRepository and the DAO, then checks how RunnableDispatcher with code 2
 * hands a provider to an OptionalProvider. save writes on the database's own executor and waits,
 * so each read runs after the write.
 */
package app.dispatch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.app.Application;
import android.database.Cursor;

import app.talronia.max.database.config.ConfigDatabase;

import com.google.firebase.inject.Provider;
import com.google.gson.Gson;

import firebase.OptionalProvider;

import model.ConfigResponse;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ConfigCacheTest {
    /**
     * One entry in each list or object, so every JSON-backed column has a single known value to
     * read back.
     */
    static final String CONFIG = "{\"app_config\":{\"app_url\":\"http://127.0.0.1/app\"},"
            + "\"lang_config\":[{\"image\":\"ta.png\",\"lang_id\":2,\"name\":\"Tamil\"}],"
            + "\"featured_genre\":[{\"id\":7,\"name\":\"Comedy\"}],\"featured_stars\":[\"Star\"],"
            + "\"apk_version_info\":{\"version\":\"3\",\"message\":\"New\",\"url\":\"http://127.0.0.1/apk\"}}";

    Application app;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        // Clears the static instance so each test builds its database again instead of reusing the
        // last test's one.
        ConfigDatabase.instance = null;
    }

    ConfigResponse save(int rowId) throws Exception {
        ConfigResponse config = new Gson().fromJson(CONFIG, ConfigResponse.class);
        config.appConfigId = rowId;
        ConfigRepository repository = new ConfigRepository(app);
        // get() blocks until the insert finishes on the executor and rethrows any failure, so the
        // reads that follow see the row.
        ConfigDatabase.executor.submit(() -> repository.dao.saveConfig(config)).get();
        return config;
    }

    @Test
    public void savedConfigReadsBackWithEveryJsonColumn() throws Exception {
        save(1);
        ConfigResponse config = new ConfigViewModel(app).config;
        assertEquals("http://127.0.0.1/app", config.getAppConfig().getAppUrl());
        assertEquals("Tamil", config.getLangConfig().get(0).getName());
        assertEquals(7, config.getFeaturedGenre().get(0).getId());
        assertEquals("Comedy", config.getFeaturedGenre().get(0).getName());
        assertEquals("Star", config.getFeaturedStars().get(0));
        assertEquals("3", config.getApkVersionInfo().getVersion());
        assertEquals("http://127.0.0.1/apk", config.getApkVersionInfo().getUrl());
        // Reads the raw column to check that featured_genre is stored as the JSON text of the
        // list, not only that it converts back.
        try (Cursor cursor = ConfigDatabase.instance.query("SELECT featured_genre FROM config_table", null)) {
            cursor.moveToFirst();
            assertEquals("[{\"id\":7,\"name\":\"Comedy\"}]", cursor.getString(0));
        }
    }

    @Test
    public void emptyTableOrAnotherRowGivesNoConfig() throws Exception {
        assertNull(new ConfigRepository(app).config);
        save(2);
        // A config stored under row 2 is not returned, so getConfig reads row 1 rather than
        // whatever row is present.
        assertNull(new ConfigRepository(app).dao.getConfig());
        save(1);
        assertEquals("New", new ConfigRepository(app).dao.getConfig().getApkVersionInfo().getMessage());
    }

    @Test
    public void aProviderSetLaterReachesThePendingHandler() {
        OptionalProvider<Object> optional = new OptionalProvider<>();
        Object[] handed = new Object[1];
        optional.handler = provider -> handed[0] = provider;
        Provider<Object> provider = () -> "value";
        // Code 2 makes the dispatcher pass the provider on; the pending handler receives it and it
        // also becomes the delegate.
        new RunnableDispatcher(2, optional, provider).run();
        assertSame(provider, handed[0]);
        assertSame(provider, optional.delegate);
        // With no handler pending, the provider is set all the same.
        OptionalProvider<Object> none = new OptionalProvider<>();
        new RunnableDispatcher(2, none, provider).run();
        assertSame(provider, none.delegate);
    }
}
