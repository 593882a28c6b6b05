package app.talronia.max.database.converters;

import content.Category;

import B4.h_2;

import com.google.gson.reflect.TypeToken;

import java.util.List;

public final class FeaturedGenreConverter {


    /**
     * Parses a JSON array into a list of content categories; there is no null guard here.
     */
    public static List<Category> fromJson(String json) {
        return new h_2().b(json, new TypeToken<List<Category>>() {}.b);
    }
}
