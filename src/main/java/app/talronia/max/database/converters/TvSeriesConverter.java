/*
 * Parses a JSON array into a list of ContentItem. A new Gson instance is created for each
 * conversion.
 */
package app.talronia.max.database.converters;

import model.ContentItem;

import com.google.gson.Gson;

import com.google.gson.reflect.TypeToken;

import java.util.List;

public final class TvSeriesConverter {
    public static List<ContentItem> fromJson(String json) {
        return new Gson().fromJson(json, new TypeToken<List<ContentItem>>() {}.getType());
    }
}
