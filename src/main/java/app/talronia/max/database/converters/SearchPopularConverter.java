package app.talronia.max.database.converters;

import model.ContentItem;

import B4.h_2;

import com.google.gson.reflect.TypeToken;

import java.util.List;

public final class SearchPopularConverter {
    /**
     * Parses a JSON array into content items, with no null guard unlike LatestMovieConverter.
     */
    public static List<ContentItem> fromJson(String json) {

        return new h_2().b(json, new TypeToken<List<ContentItem>>() {}.b);
    }


}
