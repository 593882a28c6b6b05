/*
 * Declares how the stored config response is read and saved.
 */
package app.dispatch;

import model.ConfigResponse;

public interface ConfigDao {
    ConfigResponse getConfig();

    void saveConfig(ConfigResponse config);
}
