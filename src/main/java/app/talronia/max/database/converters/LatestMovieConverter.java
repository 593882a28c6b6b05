package app.talronia.max.database.converters;

import model.ContentItem;

import B4.h_2;

import com.google.gson.reflect.TypeToken;

import java.util.List;

public final class LatestMovieConverter {
    /**
     * A null list maps to a null string, so a missing value survives a round trip.
     */
    public static String toJson(List<ContentItem> list) {
        return list == null ? null : new h_2().f(list);
    }

    /**
     * A null string maps back to a null list rather than an empty one.
     */
    public static List<ContentItem> fromJson(String json) {
        return json == null ? null : new h_2().b(json, new TypeToken<List<ContentItem>>() {}.b);
    }
}
