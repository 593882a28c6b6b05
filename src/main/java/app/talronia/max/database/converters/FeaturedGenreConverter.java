/*
 * Parses a JSON array into a list of model Category objects. The anonymous TypeToken keeps the
 * generic element type at runtime.
 */
package app.talronia.max.database.converters;

import model.Category;

import com.google.gson.Gson;

import com.google.gson.reflect.TypeToken;

import java.util.List;

public final class FeaturedGenreConverter {


    public static List<Category> fromJson(String json) {
        return new Gson().fromJson(json, new TypeToken<List<Category>>() {}.getType());
    }
}
