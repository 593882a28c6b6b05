/*
 * Carries the config as Gson reads it from the app_config, lang_config, featured_genre,
 * featured_stars and apk_version_info keys, plus appConfigId, the unannotated cache row key.
 */
package model;

import app.home.Category;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The server's config (GET config), cached as the one row of config_table.
 */
public final class ConfigResponse {
    public int appConfigId;

    @SerializedName("app_config")
    private AppConfig appConfig;

    /**
     * Languages use app.home.Category, imported under the short name, so the genre list below
     * spells out model.Category.
     */
    @SerializedName("lang_config")
    private List<Category> langConfig;

    @SerializedName("featured_genre")
    private List<model.Category> featuredGenre;

    /**
     * Typed as Object, so Gson fills it with its default map, list, string and number types.
     */
    @SerializedName("featured_stars")
    private List<Object> featuredStars;

    @SerializedName("apk_version_info")
    private UpdateInfo apkVersionInfo;

    /**
     * Getters return the stored objects themselves, and setters keep the caller's.
     */
    public AppConfig getAppConfig() {
        return appConfig;
    }

    public void setAppConfig(AppConfig appConfig) {
        this.appConfig = appConfig;
    }

    public List<Category> getLangConfig() {
        return langConfig;
    }

    public void setLangConfig(List<Category> langConfig) {
        this.langConfig = langConfig;
    }

    public List<model.Category> getFeaturedGenre() {
        return featuredGenre;
    }

    public void setFeaturedGenre(List<model.Category> featuredGenre) {
        this.featuredGenre = featuredGenre;
    }

    public List<Object> getFeaturedStars() {
        return featuredStars;
    }

    public void setFeaturedStars(List<Object> featuredStars) {
        this.featuredStars = featuredStars;
    }

    public UpdateInfo getApkVersionInfo() {
        return apkVersionInfo;
    }

    public void setApkVersionInfo(UpdateInfo apkVersionInfo) {
        this.apkVersionInfo = apkVersionInfo;
    }
}
