package app.talronia.max.database.converters;

import B4.h_2;

import home.Category;

import com.google.gson.reflect.TypeToken;

import java.util.List;

public final class LangConfigConverter {

    /**
     * Parses a JSON array into home categories, the same element type LangConverter uses.
     */
    public static List<Category> fromJson(String json) {
        return new h_2().b(json, new TypeToken<List<Category>>() {}.b);
    }

}
