/*
 * Parses a JSON string into a list of app.home.Category with a new Gson instance. It behaves the
 * same as LangConfigConverter.
 */
package app.talronia.max.database.converters;

import com.google.gson.Gson;

import app.home.Category;

import com.google.gson.reflect.TypeToken;

import java.util.List;

// Converter for the list of Lang objects
public final class LangConverter {
    public static List<Category> fromJson(String json) {
        return new Gson().fromJson(json, new TypeToken<List<Category>>() {}.getType());
    }

}
