package app.talronia.max.database.converters;

import B4.h_2;

import com.google.gson.reflect.TypeToken;

import java.util.List;

public final class FeaturedStarConverter {

    /**
     * Parses a JSON array into a list of untyped elements, so callers must cast each item.
     */
    public static List<Object> fromJson(String json) {
        return new h_2().b(json, new TypeToken<List<Object>>() {}.b);
    }
}
