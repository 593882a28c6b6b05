package app.dispatch;

import category.Category;
import gson.Gson;
import language.LangConfig;
import model.AppConfig;
import model.ConfigResponse;
import model.UpdateInfo;
import room.EntityInsertionAdapter;
import room.RoomDatabase;
import sqlite.SupportSQLiteStatement;

import java.util.List;

public final class ConfigInsertionAdapter extends EntityInsertionAdapter {
    public ConfigInsertionAdapter(RoomDatabase database) {
        super(database);
    }

    /**
     * INSERT OR REPLACE means saving a row whose app_config_id already exists replaces that row
     * instead of failing.
     */
    @Override
    public final String b() {
        return "INSERT OR REPLACE INTO `config_table` (`app_config_id`,`app_config`,`lang_config`,`featured_genre`,`featured_stars`,`apk_version_info`) VALUES (?,?,?,?,?,?)";
    }

    /**
     * Positions must follow the column order in the INSERT text: 1 is the id, and 2 to 6 are the
     * five object columns.
     */
    @Override
    public final void d(SupportSQLiteStatement statement, Object object) {
        ConfigResponse entity = (ConfigResponse) object;
        statement.J(1, entity.appConfigId);

        AppConfig appConfig = entity.getAppConfig();
        String appConfig2 = new Gson().f(appConfig);

        // Each column takes the other branch when its string is null, so a null string never
        // reaches l; the same holds for columns 3 to 6.
        if (appConfig2 == null) {
            statement.t(2);
        } else {
            statement.l(2, appConfig2);
        }

        List<LangConfig> langConfig = entity.getLangConfig();
        String s = new Gson().f(langConfig);

        if (s == null) {
            statement.t(3);
        } else {
            statement.l(3, s);
        }

        List<Category> featuredGenres = entity.getFeaturedGenre();
        String jsons = new Gson().f(featuredGenres);

        if (jsons == null) {
            statement.t(4);
        } else {
            statement.l(4, jsons);
        }

        List<Object> featuredStars = entity.getFeaturedStars();
        String star_s = new Gson().f(featuredStars);

        if (star_s == null) {
            statement.t(5);
        } else {
            statement.l(5, star_s);
        }

        UpdateInfo updateInfo = entity.getApkVersionInfo();
        String apkVersion = new Gson().f(updateInfo);

        if (apkVersion == null) {
            statement.t(6);
        } else {
            statement.l(6, apkVersion);
        }
    }
}
