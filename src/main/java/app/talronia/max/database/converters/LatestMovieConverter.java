/*
 * Converts a list of ContentItem to a JSON string and back with Gson. In both directions a null
 * input returns null and Gson is not called.
 */
package app.talronia.max.database.converters;

import model.ContentItem;

import com.google.gson.Gson;

import com.google.gson.reflect.TypeToken;

import java.util.List;

public final class LatestMovieConverter {
    public static String toJson(List<ContentItem> list) {
        return list == null ? null : new Gson().toJson(list);
    }

    public static List<ContentItem> fromJson(String json) {
        return json == null ? null : new Gson().fromJson(json, new TypeToken<List<ContentItem>>() {}.getType());
    }
}
