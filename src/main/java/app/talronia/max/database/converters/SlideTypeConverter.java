/*
 * Parses a JSON array into a list of SlideItem. A null input returns null without calling Gson.
 */
package app.talronia.max.database.converters;

import model.SlideItem;

import com.google.gson.Gson;

import com.google.gson.reflect.TypeToken;

import java.util.List;

public final class SlideTypeConverter {

    public static List<SlideItem> fromJson(String json) {
        return json == null ? null :  new Gson().fromJson(json,new TypeToken<List<SlideItem>>() {}.getType());
    }
}
