/*
 * Creates a ConfigRepository and exposes the config it read from the database when it was built;
 * that config is null when no row with id 1 exists.
 */
package app.dispatch;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;

import model.ConfigResponse;

public final class ConfigViewModel extends AndroidViewModel {

    public final ConfigRepository repository;
    public final ConfigResponse config;

    public ConfigViewModel(Application application) {
        super(application);

        repository = new ConfigRepository(application);
        this.config = repository.config;
    }

}
