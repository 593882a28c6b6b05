/*
 * Parses a JSON string into an AppConfig, creating a new Gson instance on each call.
 */
package app.talronia.max.database.converters;

import model.AppConfig;

import com.google.gson.Gson;

import com.google.gson.reflect.TypeToken;

public final class AppConfigConverter {


    public static AppConfig fromJson(String json) {
        return new Gson().fromJson(json, new TypeToken<AppConfig>() {}.getType());
    }

}
