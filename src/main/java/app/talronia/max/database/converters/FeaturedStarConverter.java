/*
 * Parses JSON into a List of Object, so Gson yields maps, lists, strings, Double numbers or
 * booleans.
 */
package app.talronia.max.database.converters;

import com.google.gson.Gson;

import com.google.gson.reflect.TypeToken;

import java.util.List;

public final class FeaturedStarConverter {

    public static List<Object> fromJson(String json) {
        return new Gson().fromJson(json, new TypeToken<List<Object>>() {}.getType());
    }
}
