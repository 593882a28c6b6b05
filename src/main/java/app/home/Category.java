package app.home;

import com.google.gson.annotations.SerializedName;

/**
 * A language entry of the home screen data.
 */

public final class Category {

    // JSON property: "image"
    @SerializedName("image")
    private String image;

    // JSON property: "lang_id"
    @SerializedName("lang_id")
    private int lang_id;

    // JSON property: "name"
    @SerializedName("name")
    private String name;

    /**
     * Returns title/name of a given category
     */
    public final String getName(){
        // Returns null until name is assigned. image and lang_id have no accessor in this class.
        return this.name;
    }

    /**
     * The language chip's language, which is its name.
     */
    public final String getLanguage() {
        return this.name;
    }
}
