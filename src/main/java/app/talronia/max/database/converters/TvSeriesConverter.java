package app.talronia.max.database.converters;

import model.ContentItem;

import B4.h_2;

import com.google.gson.reflect.TypeToken;

import java.util.List;

public final class TvSeriesConverter {
    /**
     * Parses a JSON array into content items; input is not checked for null.
     */
    public static List<ContentItem> fromJson(String json) {
        return new h_2().b(json, new TypeToken<List<ContentItem>>() {}.b);
    }
}
