package model;

import com.google.gson.annotations.SerializedName;

/**
 * The app part of the config: the link to the app's page, which the share text carries.
 */
public final class AppConfig {
    /**
     * Stays null when app_config has no app_url.
     */
    @SerializedName("app_url")
    private String appUrl;

    public String getAppUrl() {
        return appUrl;
    }

    // The name the details screen's share text reads it by.
    public String getUrl() {
        // The same value as getAppUrl.
        return appUrl;
    }
}
