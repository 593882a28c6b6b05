/*
 * Parses a JSON array into a list of app.home.Category, which is not the model Category type that
 * FeaturedGenreConverter uses.
 */
package app.talronia.max.database.converters;

import com.google.gson.Gson;

import app.home.Category;

import com.google.gson.reflect.TypeToken;

import java.util.List;

public final class LangConfigConverter {

    public static List<Category> fromJson(String json) {
        return new Gson().fromJson(json, new TypeToken<List<Category>>() {}.getType());
    }

}
