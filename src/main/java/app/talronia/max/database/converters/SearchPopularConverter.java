/*
 * Parses a JSON array into a list of ContentItem, using a new Gson instance and an anonymous
 * TypeToken on each call.
 */
package app.talronia.max.database.converters;

import model.ContentItem;

import com.google.gson.Gson;

import com.google.gson.reflect.TypeToken;

import java.util.List;

public final class SearchPopularConverter {
    public static List<ContentItem> fromJson(String json) {

        return new Gson().fromJson(json, new TypeToken<List<ContentItem>>() {}.getType());
    }


}
