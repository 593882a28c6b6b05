package app.talronia.max.database.converters;

import model.SlideItem;

import B4.h_2;

import com.google.gson.reflect.TypeToken;

import java.util.List;

public final class SlideTypeConverter {

    /**
     * A null string yields a null list, and any other input parses to movie items.
     */
    public static List<SlideItem> fromJson(String json) {
        return json == null ? null :  new h_2().b(json,new TypeToken<List<SlideItem>>() {}.b);
    }
}
