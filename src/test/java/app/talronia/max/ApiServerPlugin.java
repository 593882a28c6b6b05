package app.talronia.max;

import java.io.IOException;
import java.io.UncheckedIOException;

import org.robolectric.pluginapi.TestEnvironmentLifecyclePlugin;

import server.ApiServer;

/**
 * MainApplication reads DataConfig at start-up, and DataConfig keeps the API address it first
 * reads: the API stand-in runs before Robolectric creates the application of any test.
 */
public final class ApiServerPlugin implements TestEnvironmentLifecyclePlugin {
    @Override
    public void onSetupApplicationState() {
        try {
            ApiServer.startOnLoopback();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
