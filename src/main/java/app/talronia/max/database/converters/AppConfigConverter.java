package app.talronia.max.database.converters;

import appconfig.AppConfig;

import B4.h_2;

import com.google.gson.reflect.TypeToken;

public final class AppConfigConverter {


    /**
     * Parses a JSON string into an AppConfig using the captured generic type.
     */
    public static AppConfig fromJson(String json) {
        return new h_2().b(json, new TypeToken<AppConfig>() {}.b);
    }

}
